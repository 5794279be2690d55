// Stands in for work-runtime's generated query of the work specs of one unique work name.
package unnamed;

public final class WorkSpecQuery implements kotlin.jvm.functions.Function1 {
    public final String name;
    public final WorkSpecDaoImpl dao;
    public final byte kind;

    public WorkSpecQuery(String name, WorkSpecDaoImpl dao, byte kind) {
        this.name = name;
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) input;
        java.util.List<WorkSpecRow> rows = new java.util.ArrayList<>();
        androidx.sqlite.SQLiteStatement statement = connection.prepare("SELECT id, state, output, initial_delay, interval_duration, "
                + "flex_duration, run_attempt_count, generation, backoff_policy, backoff_delay_duration, last_enqueue_time, "
                + "period_count, next_schedule_time_override, stop_reason FROM workspec "
                + "WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)");
        try {
            statement.bindText(1, name);
            while (statement.step()) {
                WorkSpecRow row = new WorkSpecRow();
                row.id = statement.getText(0);
                row.state = androidx.work.impl.model.WorkTypeConverters.intToState((int) statement.getLong(1));
                row.output = androidx.work.Data.fromByteArray(statement.getBlob(2));
                row.initialDelay = statement.getLong(3);
                row.intervalDuration = statement.getLong(4);
                row.flexDuration = statement.getLong(5);
                row.retryCount = (int) statement.getLong(6);
                row.runAttemptCount = (int) statement.getLong(7);
                row.backoffMins = androidx.work.impl.model.WorkTypeConverters.intToBackoffPolicy((int) statement.getLong(8));
                row.backoffDelay = statement.getLong(9);
                row.periodStart = statement.getLong(10);
                row.flexStart = (int) statement.getLong(11);
                row.periodCount = statement.getLong(12);
                row.stopReason = (int) statement.getLong(13);
                // Constraints are always NONE in this stub; WorkManager's query reads the spec's
                // constraint columns and builds the constraints from those.
                row.constraints = androidx.work.Constraints.NONE;
                rows.add(row);
            }
        } finally {
            statement.close();
        }
        for (WorkSpecRow row : rows) {
            androidx.sqlite.SQLiteStatement tags = connection.prepare("SELECT tag FROM worktag WHERE work_spec_id=?");
            try {
                tags.bindText(1, row.id);
                while (tags.step()) {
                    row.tags.add(tags.getText(0));
                }
            } finally {
                tags.close();
            }
            androidx.sqlite.SQLiteStatement progress = connection.prepare("SELECT progress FROM workprogress WHERE work_spec_id=?");
            try {
                progress.bindText(1, row.id);
                while (progress.step()) {
                    row.progress.add(androidx.work.Data.fromByteArray(progress.getBlob(0)));
                }
            } finally {
                progress.close();
            }
        }
        return rows;
    }
}
