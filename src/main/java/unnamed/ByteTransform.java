/*
 * Contract for turning a slice of a byte array, given by offset and count, into a byte array.
 */
package unnamed;

public interface ByteTransform {
  byte[] transform(byte[] input, int offset, int count);
}
