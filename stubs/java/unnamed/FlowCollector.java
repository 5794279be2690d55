// Stands in for androidx.compose.runtime.MutableState under the name FlowCollector (a Compose state, not the flow collector).
package unnamed;

public interface FlowCollector extends MutableState, ValueSource {
}
