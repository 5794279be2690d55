package unnamed;

/**
 * Key for a text style built from font family, sizes, spacings, font settings, font id, weight and
 * italic. Each instance also gets a serial id from a static counter guarded by a shared lock.
 * Equality and hashing use only the style fields, so two keys with different ids can still be
 * equal.
 */
public final class StyleKey {
   /**
    * Counts every key made; read and increased only while holding lock.
    */
   public static int instanceCount;
   public static final EmptyMarker lock = new EmptyMarker((byte) 26);
   public final String fontFamily;
   public final float textSize;
   public final float letterSpacing;
   public final float lineSpacing;
   public final float wordSpacing;
   public final FontSettings fontStyle;
   public final long fontId;
   public final int weight;
   public final boolean italic;
   public final int id;

   public StyleKey(String fontFamily, float textSize, float letterSpacing, float lineSpacing, float wordSpacing, FontSettings fontStyle, long fontId, int weight, boolean italic) {
      int nextId;
      // The counter is increased under the lock so keys made on different threads get different
      // ids; after Integer.MAX_VALUE the counter wraps to negative values.
      synchronized (lock) {
         nextId = instanceCount++;
      }
      this.fontFamily = fontFamily;
      this.textSize = textSize;
      this.letterSpacing = letterSpacing;
      this.lineSpacing = lineSpacing;
      this.wordSpacing = wordSpacing;
      this.fontStyle = fontStyle;
      this.fontId = fontId;
      this.weight = weight;
      this.italic = italic;
      this.id = nextId;
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof StyleKey) {
            StyleKey other = (StyleKey)o;
            String otherFamily = other.fontFamily;
            // Compares every style field but leaves id out, so a key equals a new key made from
            // the same values.
            return Equality.areEqual(this.fontFamily, otherFamily) && FloatCompare.equal(this.textSize, other.textSize) && FloatCompare.equal(this.letterSpacing, other.letterSpacing) && this.lineSpacing == other.lineSpacing && this.wordSpacing == other.wordSpacing && this.fontStyle.equals(other.fontStyle) && LongCompare.equal(this.fontId, other.fontId) && this.weight == other.weight && this.italic == other.italic;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Mixes the same fields equals compares, in the same order, with factor 31, so equal keys
      // get equal hashes. fontFamily must not be null here.
      int result = this.fontFamily.hashCode() * 31;
      result = HashMixer.mixFloat(this.textSize, result, 31);
      result = HashMixer.mixFloat(this.letterSpacing, result, 31);
      result = HashMixer.mixFloat(this.lineSpacing, result, 31);
      result = HashMixer.mixFloat(this.wordSpacing, result, 31);
      result = StringFormat.mixLong((this.fontStyle.hashCode() + result) * 31, 31, this.fontId);
      result = StringFormat.mixInt(this.weight, result, 31);
      return Boolean.hashCode(this.italic) + result;
   }
}
