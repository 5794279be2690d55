// Stand-in for compose-animation Transition.Segment: a change from initialState to targetState.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class StateChange {
    public final Object initialState;
    public final Object targetState;

    public StateChange(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    /** Segment.initialState under the name ItemScoreMapper calls. */
    public Object first() {
        return initialState;
    }

    /** Segment.targetState under the name ItemScoreMapper calls. */
    public Object second() {
        return targetState;
    }

    /** Segment.isTransitioningTo(initial, target). */
    public boolean matches(Object initial, Object target) {
        return Intrinsics.areEqual(initial, initialState) && Intrinsics.areEqual(target, targetState);
    }
}
