package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Bound references to TodoViewModel's one-argument methods: toggle (kind 0), convertToDaily (1),
 * removeDailyHabit (2), toggleWeekly (3) and removeWeekly (4).
 */
public final class BoundRef1 extends FunctionRef implements Function1 {
    public final byte kind;

    public BoundRef1(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        TodoViewModel viewModel = (TodoViewModel) getBoundReceiver();
        switch (kind) {
            case 0:
                viewModel.toggle((TaskEntity) argument);
                break;
            case 1:
                viewModel.convertToDaily((ReminderItem) argument);
                break;
            case 2:
                viewModel.removeDailyHabit((String) argument);
                break;
            case 3:
                viewModel.toggleWeekly((String) argument);
                break;
            // Kind 4 and any kind not listed land here, and an argument of another type throws
            // ClassCastException.
            default:
                viewModel.removeWeekly((String) argument);
                break;
        }
        return Unit.INSTANCE;
    }
}
