package unnamed;

/**
 * Holds a mutable count, with equality, hash and text taken from count alone.
 */
public final class DeltaCounter {
   public int count;

   @Override
   public final String toString() {
      return StringFormat.enclose(this.count, "DeltaCounter(count=", ")");
   }

   @Override
   public final int hashCode() {
      // The hash follows count, so changing count changes the hash of an object already stored in
      // a hash set or map.
      return Integer.hashCode(this.count);
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof DeltaCounter)) {
         return false;
      } else {
         DeltaCounter other = (DeltaCounter)o;
         return this.count == other.count;
      }
   }
}
