// Stand-in for foundation's FlowRowScope (the receiver of a chip row's content); carries nothing.
package unnamed;

public interface ChipRowScope extends LambdaReceiver {
    ChipRowScope INSTANCE = new ChipRowScope() {
    };
}
