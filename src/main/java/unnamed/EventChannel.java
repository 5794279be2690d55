package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;

public final class EventChannel implements MutableInteractionSource {
    /**
     * One-slot buffer; under DROP_OLDEST a new event replaces an unread one.
     */
    public final zg3 events = ah3.a(1, BufferOverflow.DROP_OLDEST);

    @Override
    public final Flow a() {
        return this.events;
    }

    public final Object emit(Interaction interaction, q60 continuation) {
        Object systemRegistry = this.events.o(interaction, continuation);
        // Passes the suspension marker through; any other result becomes Unit.
        return systemRegistry == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? systemRegistry : Unit.INSTANCE;
    }

    public final void tryEmit(Interaction interaction) {
        this.events.q(interaction);
    }
}
