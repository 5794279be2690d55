// Stands in for protobuf-lite's MessageInfo (the per-message schema a MessageFactory gives); no members are called.
package unnamed;

public interface MessageMetadata {
}
