// Stands in for the database handle of WorkManager's generated statements (WorkSpecSql) and a preferences edit (set); nothing in the app creates one.
package unnamed;

public class SqliteDatabase {
    public final java.util.Map<Object, Object> values = new java.util.HashMap<>();

    public void set(Object key, Object value) {
        values.put(key, value);
    }
}
