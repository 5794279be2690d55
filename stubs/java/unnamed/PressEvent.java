// Stand-in for androidx.compose.foundation.interaction.PressInteraction: a press, release or cancel event.
package unnamed;

public interface PressEvent extends InteractionEvent {
}
