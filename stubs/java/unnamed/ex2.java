// Stand-in for protobuf-lite MessageInfo under the obfuscated name; the same thing as MessageMetadata.
package unnamed;

public interface ex2 extends MessageMetadata {
}
