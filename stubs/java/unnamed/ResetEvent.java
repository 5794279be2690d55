// Stand-in for a compose-material3 internal interaction event after which the state layer is reset.
package unnamed;

public final class ResetEvent implements InteractionEvent {
}
