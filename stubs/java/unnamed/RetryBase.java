// Stand-in: base of WorkManager's ListenableWorker.Result.Retry (the real Result's constructor is package-private).
package unnamed;

public abstract class RetryBase {
}
