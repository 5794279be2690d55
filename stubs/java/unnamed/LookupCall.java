// Stand-in for a generated WorkSpecDao query lambda (Room 2.7 style, run through DBUtil.performBlocking on a connection).
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;

public final class LookupCall implements Function1<SQLiteConnection, Object> {
    /** WorkSpecDao.isWorkSpecScheduled: the work spec is ENQUEUED (state 0) and its schedule was requested (not -1). */
    private static final String IS_WORK_SPEC_SCHEDULED =
            "SELECT COUNT(*) > 0 FROM workspec WHERE id=? AND state=0 AND schedule_requested_at<>-1";

    public final String id;
    /** Which query of the merged lambda; 21 is isWorkSpecScheduled, the only one called. */
    public final byte kind;

    public LookupCall(String id, byte kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        // kind is not consulted; every call runs this one query.
        SQLiteStatement statement = connection.prepare(IS_WORK_SPEC_SCHEDULED);
        try {
            statement.bindText(1, id);
            return statement.step() && (int) statement.getLong(0) != 0;
        } finally {
            statement.close();
        }
    }
}
