/*
 * Immutable holder pairing a StateFlow with a FallbackClient, both references fixed at
 * construction.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class RequestPair {
    public final StateFlow first;
    public final FallbackClient second;

    public RequestPair(StateFlow first, FallbackClient second) {
        this.first = first;
        this.second = second;
    }
}
