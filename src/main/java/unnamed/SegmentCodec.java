/*
 * Declares block encoding over int arrays, a long cost estimate, width and height lookups on a
 * BoundsLayout, and a buffer allocation that returns a DelegateSource.
 */
package unnamed;

public interface SegmentCodec {
    void encodeBlock(int blockSize, int[] input, int[] output, MeasureScope options);

    long computeCost(int byteSize, int level, int flags, boolean segments);

    int getWidth(BoundsLayout policy);
    
    int getHeight(BoundsLayout policy);
    
    DelegateSource allocateBuffers(BoundsLayout[] measurables, MeasureScope alignment, int[] mainAxisPositions, int width, int height, int[] crossAxisPositions, int mainAxisSize, int crossAxisSize, int arrangementSpacing);
}
