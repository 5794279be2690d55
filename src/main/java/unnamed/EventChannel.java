package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;

public final class EventChannel implements qh1 {
    /**
     * One-slot buffer; under DROP_OLDEST a new event replaces an unread one.
     */
    public final zg3 events = ah3.a(1, BufferOverflow.DROP_OLDEST);

    @Override
    public final Flow a() {
        return this.events;
    }

    public final Object emit(ph1 interaction, q60 continuation) {
        Object result = this.events.o(interaction, continuation);
        // Passes the suspension marker through; any other result becomes Unit.INSTANCE.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    public final void tryEmit(ph1 interaction) {
        this.events.q(interaction);
    }
}
