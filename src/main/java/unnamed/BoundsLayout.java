/*
 * Base for a placeable box whose measured size is packed into a long, with width in the high 32
 * bits and height in the low 32, alongside a packed range of allowed bounds. The two setters store
 * a changed size or range and then call updateOffsets. updateOffsets clamps each dimension into
 * the range, giving offsetX and offsetY, and stores half the gap between the clamped and measured
 * size in center.
 */
package unnamed;

public abstract class BoundsLayout {
  public long size = 0;

  public long padding = ConstraintsFactory.create(0, 0, 0, 0, 15);

  public long center = 0;

  public int offsetX = 0;

  public int offsetY = 0;

  public abstract void draw(long position, float zIndex, LayerHandle layerBlock);

  public abstract int measureChild(LambdaHolder measurable);

  public final void updateOffsets() {
    // Clamps the measured width into the first min and max of padding. For example, width 120 with
    // a range of 0 to 100 gives offsetX 100.
    int clampedFirst = CoroutineUtilsKt.clamp((int) (this.size >> 32), BoundsConstraints.firstMin(this.padding), BoundsConstraints.firstMax(this.padding));
    this.offsetX = clampedFirst;
    int clampedSecond = CoroutineUtilsKt.clamp((int) (this.size & 4294967295L), BoundsConstraints.secondMin(this.padding), BoundsConstraints.secondMax(this.padding));
    this.offsetY = clampedSecond;
    // half the difference between clamped and measured size, first half in the high 32 bits
    this.center = ((long) ((clampedFirst - (int) (this.size >> 32)) / 2) << 32) | (4294967295L & ((clampedSecond - (int) (this.size & 4294967295L)) / 2));
  }

  /**
   * The layerBlock argument is ignored, and draw always gets a null layer handle.
   */
  public void placeAt(long position, float zIndex, LayerBlock layerBlock) {
    draw(position, zIndex, null);
  }

  public final void setSize(long size) {
    // Only a real change triggers updateOffsets, so setting the same size again recomputes
    // nothing.
    if (!IntSize.same(this.size, size)) {
      this.size = size;
      updateOffsets();
    }
  }

  public final void setPadding(long padding) {
    if (!BoundsConstraints.same(this.padding, padding)) {
      this.padding = padding;
      updateOffsets();
    }
  }

  public Object getParentData() {
    return null;
  }

  public int getWidth() {
    return (int) (this.size >> 32);
  }

  public int getHeight() {
    return (int) (this.size & 4294967295L);
  }
}
