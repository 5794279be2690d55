/*
 * Implements MutableInteractionSource over a MutableSharedFlow that replays one value, has no
 * extra buffer and drops the oldest value on overflow. New collectors of getInteractions therefore
 * receive the latest interaction first.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class EventChannel implements MutableInteractionSource {
    public final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST);

    @Override
    public final Flow getInteractions() {
        return this.events;
    }

    public final Object emit(Interaction interaction, q60 continuation) {
        Object result = this.events.emit(interaction, continuation);
        // Passes the suspension marker through; any other result becomes Unit.INSTANCE.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    public final void tryEmit(Interaction interaction) {
        // The Boolean returned by tryEmit is discarded, so the caller gets no result.
        this.events.tryEmit(interaction);
    }
}
