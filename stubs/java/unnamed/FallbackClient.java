// Stand-in: obfuscated WorkManager-internal name (RunnableScheduler/dispatcher grab-bag); held as a plain reference by RequestPair.
package unnamed;

public class FallbackClient {
}
