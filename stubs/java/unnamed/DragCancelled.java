// Stand-in for androidx.compose.foundation.interaction.DragInteraction.Cancel: ends the given start event.
package unnamed;

public final class DragCancelled implements InteractionEvent {
    public final DragStarted start;

    public DragCancelled(DragStarted start) {
        this.start = start;
    }
}
