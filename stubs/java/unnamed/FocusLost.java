// Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Unfocus: ends the given focus event.
package unnamed;

public final class FocusLost implements InteractionEvent {
    public final FocusGained focus;

    public FocusLost(FocusGained focus) {
        this.focus = focus;
    }
}
