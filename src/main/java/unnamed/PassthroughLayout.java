package unnamed;

/**
 * Layout policy shared through INSTANCE: it passes intrinsic width and height requests to a
 * ScaleSource it holds, and reports that its size is not fixed.
 */
public final class PassthroughLayout implements IntrinsicsPolicy {
   public static final PassthroughLayout INSTANCE = new PassthroughLayout();
   public final ScaleSource delegate = new ScaleSource();

   @Override
   public final int intrinsicWidth(int size, SizeContext context) {
      return this.delegate.intrinsicWidth(size, context);
   }

   @Override
   public final boolean hasFixedSize() {
      return false;
   }

   @Override
   public final int intrinsicHeight(int size, SizeContext context) {
      return this.delegate.intrinsicHeight(size, context);
   }
}
