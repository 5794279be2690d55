// Stand-in for protobuf-lite MessageInfoFactory under the names MessageInfoLookup implements (isSupported,
// messageInfoFor); a MessageFactory (the same thing under its other names), bridged to them.
package unnamed;

public interface MessageInfoProvider extends MessageFactory {
    boolean isSupported(Class messageType);

    ex2 messageInfoFor(Class messageType);

    @Override
    default boolean supports(Class messageType) {
        return isSupported(messageType);
    }

    @Override
    default MessageMetadata createFor(Class messageType) {
        return messageInfoFor(messageType);
    }
}
