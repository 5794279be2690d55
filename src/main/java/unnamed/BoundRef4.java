package unnamed;

import kotlin.jvm.functions.Function4;

import java.time.LocalDate;
import kotlin.Unit;

/** Bound reference to TodoViewModel.addCustom(title, kind, timesPerWeek, dueDate). */
public final class BoundRef4 extends FunctionRef implements Function4 {
    public BoundRef4(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object title, Object kind, Object timesPerWeek, Object dueDate) {
        ((TodoViewModel) getBoundReceiver()).addCustom((String) title, (TodoViewModel.CustomTaskKind) kind,
                (Integer) timesPerWeek, (LocalDate) dueDate);
        return Unit.INSTANCE;
    }
}
