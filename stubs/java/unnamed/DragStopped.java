// Stand-in for androidx.compose.foundation.interaction.DragInteraction.Stop: ends the given start event.
package unnamed;

public final class DragStopped implements InteractionEvent {
    public final DragStarted start;

    public DragStopped(DragStarted start) {
        this.start = start;
    }
}
