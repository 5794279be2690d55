// Stand-in for protobuf-lite MessageInfo; the same thing as MessageMetadata.
package unnamed;

public interface ex2 extends MessageMetadata {
}
