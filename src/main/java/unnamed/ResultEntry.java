/*
 * Holds a result key, its payload and a boolean flag in final fields.
 */
package unnamed;

public final class ResultEntry {

    public final ResultKey key;
    public final ResultPayload payload;
    public final boolean flag;

    public ResultEntry(ResultKey key, ResultPayload payload, boolean flag) {
        this.key = key;
        this.payload = payload;
        this.flag = flag;
    }
}
