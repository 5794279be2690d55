// Stand-in for the WorkManager trace info of a run: id (whose hash is the async trace cookie).
package unnamed;

public class TraceInfo {
    public final Object id;

    public TraceInfo(Object id) {
        this.id = id;
    }
}
