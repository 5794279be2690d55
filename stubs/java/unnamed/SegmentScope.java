// Stand-in for material3 SingleChoiceSegmentedButtonRowScope (the receiver of a segmented row's content); carries nothing.
package unnamed;

public interface SegmentScope extends LambdaReceiver {
    SegmentScope INSTANCE = new SegmentScope() {
    };
}
