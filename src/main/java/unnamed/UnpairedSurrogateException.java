/*
 * Argument error for a surrogate char with no partner, its message built from the index where it
 * was found and the end index.
 */
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
   public UnpairedSurrogateException(int index, int endIndex) {
      super(StringFormat.formatPair(index, endIndex, "Unpaired surrogate at index ", " of "));
   }
}
