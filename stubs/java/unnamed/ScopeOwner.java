// Stand-in for navigation's DialogNavigator as DialogHost's effect uses it: getState() is its NavigatorState, whose back stack is flows.current and whose add(entry) marks the entry's transition complete (drops it from flows.transitions).
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public interface ScopeOwner {
    NavigatorState getState();

    final class NavigatorState {
        public final Flows flows = new Flows();

        /** markTransitionComplete(entry). */
        public void add(BackStack entry) {
            flows.transitions.setValue(SetsKt.minus((Set) flows.transitions.getValue(), entry));
        }
    }

    final class Flows {
        /** The back stack (a List of BackStack entries). */
        public final MutableStateFlow current = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        /** The entries whose transition is in progress (a Set). */
        public final MutableStateFlow transitions = StateFlowKt.MutableStateFlow(SetsKt.emptySet());
    }
}
