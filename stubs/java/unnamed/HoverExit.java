// Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Exit: ends the given enter event.
package unnamed;

public final class HoverExit implements InteractionEvent {
    public final HoverEnter enter;

    public HoverExit(HoverEnter enter) {
        this.enter = enter;
    }
}
