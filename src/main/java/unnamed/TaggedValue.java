package unnamed;

/**
 * Pairs a key with a value.
 */
public final class TaggedValue {
   public final Keyed key;
   public final Object value;

   public TaggedValue(Keyed key, Object value) {
      this.key = key;
      this.value = value;
   }
}
