/*
 * Runs SQL against the SQLiteConnection passed as the single argument. With kind 0 it binds the
 * arguments, steps the statement once and returns Unit. With any other kind it reads every result
 * row into a list of ContentEntry objects. Both paths prepare a statement, bind each argument as
 * text in list order, and close the statement in a finally block before any result or error
 * leaves.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemQuery implements Function1 {
    /**
     * Zero selects the execute path; every other value selects the row-reading path.
     */
    public final byte kind;
    public final String sql;
    /**
     * Bound in order as text. Each element is cast to String when it is bound.
     */
    public final List args;

    public ItemQuery(String sql, List args, byte kind) {
        this.kind = kind;
        this.sql = sql;
        this.args = args;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            // Collapses kind into two cases, so kind 2 and kind 7, for example, both read rows.
            switch (this.kind != 0 ? (char)1 : (char)0) {
                case 0: {
                    final SQLiteConnection sqliteConnection = (SQLiteConnection) obj;
                    final String sql = this.sql;
                    final List args = this.args;
                    SQLiteStatement sqliteStatement = sqliteConnection.prepare(sql);
                    try {
                        Iterator iterator = args.iterator();
                        // Bind positions start at 1, so the first element of args fills the first
                        // placeholder.
                        int i = 1;
                        while (iterator.hasNext()) {
                            sqliteStatement.bindText(i, (String) iterator.next());
                            i++;
                        }
                        // A single step executes the statement; its boolean result is not used.
                        sqliteStatement.step();
                    } finally {
                        // Closing in finally releases the statement even when binding or stepping
                        // throws.
                        sqliteStatement.close();
                    }

                    return Unit.INSTANCE;
                }
                default: {
                    final SQLiteConnection sqliteConnection2 = (SQLiteConnection) obj;
                    final String sql2 = this.sql;
                    final List args2 = this.args;
                    SQLiteStatement sqliteStatement2 = sqliteConnection2.prepare(sql2);
                    try {
                        Iterator iterator = args2.iterator();
                        int i = 1;
                        while (iterator.hasNext()) {
                            sqliteStatement2.bindText(i, (String) iterator.next());
                            i++;
                        }
                        // Column positions are looked up by name once, before the row loop, so the
                        // loop only reads by index.
                        final int keyIndex = CursorUtil.columnIndex(sqliteStatement2, "key");
                        final int secKeyIndex = CursorUtil.columnIndex(sqliteStatement2, "secKey");
                        final int secIndex = CursorUtil.columnIndex(sqliteStatement2, "sec");
                        final int nIndex = CursorUtil.columnIndex(sqliteStatement2, "n");
                        final int titleIndex = CursorUtil.columnIndex(sqliteStatement2, "title");
                        final int costIndex = CursorUtil.columnIndex(sqliteStatement2, "cost");
                        final int humanIndex = CursorUtil.columnIndex(sqliteStatement2, "human");
                        final int gainIndex = CursorUtil.columnIndex(sqliteStatement2, "gain");
                        final int gradeIndex = CursorUtil.columnIndex(sqliteStatement2, "grade");
                        final int srcIndex = CursorUtil.columnIndex(sqliteStatement2, "src");
                        final int noteIndex = CursorUtil.columnIndex(sqliteStatement2, "note");
                        final int moneyIndex = CursorUtil.columnIndex(sqliteStatement2, "money");
                        final int timeIndex = CursorUtil.columnIndex(sqliteStatement2, "time");
                        final int willIndex = CursorUtil.columnIndex(sqliteStatement2, "will");
                        final int levelIndex = CursorUtil.columnIndex(sqliteStatement2, "level");
                        final int lensIndex = CursorUtil.columnIndex(sqliteStatement2, "lens");
                        final int disputeIndex = CursorUtil.columnIndex(sqliteStatement2, "dispute");
                        final int todoIndex = CursorUtil.columnIndex(sqliteStatement2, "todo");
                        final int csIndex = CursorUtil.columnIndex(sqliteStatement2, "cs");
                        final int ratioIndex = CursorUtil.columnIndex(sqliteStatement2, "ratio");
                        final int hayIndex = CursorUtil.columnIndex(sqliteStatement2, "hay");
                        final int hashIndex = CursorUtil.columnIndex(sqliteStatement2, "hash");
                        final int removedIndex = CursorUtil.columnIndex(sqliteStatement2, "removed");
                        final int updatedAtIndex = CursorUtil.columnIndex(sqliteStatement2, "updatedAt");
                        final ArrayList list = new ArrayList();
                        // step returns true once per row. With no rows the loop never runs and an
                        // empty list is returned.
                        while (sqliteStatement2.step()) {
                            list.add(new ContentEntry(sqliteStatement2.getText(keyIndex), sqliteStatement2.getText(secKeyIndex), (int)sqliteStatement2.getLong(secIndex), (int)sqliteStatement2.getLong(nIndex), sqliteStatement2.getText(titleIndex), sqliteStatement2.getText(costIndex), sqliteStatement2.getText(humanIndex), sqliteStatement2.getText(gainIndex), sqliteStatement2.getText(gradeIndex), sqliteStatement2.getText(srcIndex), sqliteStatement2.getText(noteIndex), sqliteStatement2.getText(moneyIndex), sqliteStatement2.getText(timeIndex), sqliteStatement2.getText(willIndex), sqliteStatement2.getText(levelIndex), sqliteStatement2.getText(lensIndex), ((int)sqliteStatement2.getLong(disputeIndex) != 0), ((int)sqliteStatement2.getLong(todoIndex) != 0), (int)sqliteStatement2.getLong(csIndex), sqliteStatement2.getText(ratioIndex), sqliteStatement2.getText(hayIndex), sqliteStatement2.getText(hashIndex), ((int)sqliteStatement2.getLong(removedIndex) != 0), sqliteStatement2.getLong(updatedAtIndex)));
                        }

                        return list;
                    } finally {
                        // Runs after the list is built, so the statement is closed before the list
                        // is returned.
                        sqliteStatement2.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            // Every throwable from prepare, binding, step or close is rethrown as the same object,
            // without wrapping.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions from close() without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so this throws the original throwable. The
        // RuntimeException return type exists only so callers can write throw.
        throw (T) thrown;
    }
}
