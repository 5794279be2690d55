// Stands in for a compose-runtime value held in ChainContinuation's frame field; no members are called.
package unnamed;

public class FrameState {
}
