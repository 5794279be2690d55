/*
 * Runs one of two pickers held in picker, both cast to Callback. Kind 0 passes the suggested
 * backup file name; any other kind passes a one-element MIME type array for JSON.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/** Settings' data items: 0 opens the export file picker, 1 the import file picker. */
public final class ExportLambda implements Function0 {
    /** Name offered for a new backup file. */
    public static final String BACKUP_FILE_NAME = "welridex-backup.json";

    public final Object picker;
    public final byte kind;

    public ExportLambda(Object picker, byte kind) {
        this.picker = picker;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Callback) this.picker).invoke(BACKUP_FILE_NAME);
                return Unit.INSTANCE;
            // Every kind other than 0 lands here, so the picker receives a String array rather
            // than a file name.
            default:
                ((Callback) this.picker).invoke(new String[] {"application/json"});
                return Unit.INSTANCE;
        }
    }
}
