package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Bound references to TodoViewModel.convertToWeekly(item, timesPerWeek) (kind 5) and changeWeekly(habit, timesPerWeek) (6). */
public final class BoundRef2 extends FunctionRef implements Function2 {
    public final byte kind;

    public BoundRef2(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item, Object timesPerWeek) {
        // Only 6 is tested, so kind 5 and any other value call convertToWeekly; the casts throw
        // ClassCastException for arguments of other types.
        if (kind == 6) {
            ((TodoViewModel) getBoundReceiver()).changeWeekly((WeeklyHabitEntity) item, (Integer) timesPerWeek);
        } else {
            ((TodoViewModel) getBoundReceiver()).convertToWeekly((ReminderItem) item, (Integer) timesPerWeek);
        }
        return Unit.INSTANCE;
    }
}
