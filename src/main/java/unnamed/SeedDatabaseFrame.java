/*
 * Holds a suspended call of DatabaseSeeder.seedDatabase. When it resumes, invokeSuspend keeps the
 * resumed value in result and calls seedDatabase again with this frame, so the call carries on
 * from where it stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SeedDatabaseFrame extends Continuation2 {
    public Object result;
    public Continuation label;
    public final DatabaseSeeder delegate;
    public int flags;

    public SeedDatabaseFrame(DatabaseSeeder seeder, Continuation2 continuation) {
        super(continuation);
        this.delegate = seeder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of flags, then re-enters seedDatabase with this continuation, which
        // holds the result.
        this.flags |= Integer.MIN_VALUE;
        return this.delegate.seedDatabase(this);
    }
}
