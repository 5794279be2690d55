/*
 * Composite MessageFactory that delegates to the first factory in its array that supports a
 * message type, so the array order decides which one wins.
 */
package unnamed;

public final class MessageFactoryRegistry implements MessageFactory {

    public MessageFactory[] factories;

    @Override
    public MessageMetadata createFor(Class messageType) {
        // factories must be assigned before use; with an empty array, or with no supporting
        // factory, this throws UnsupportedOperationException.
        MessageFactory[] factories = this.factories;
        MessageFactory factory = null;
        for (MessageFactory candidate : factories) {
            if (candidate.supports(messageType)) {
                factory = candidate;
                break;
            }
        }

        if (factory != null) {
            return factory.createFor(messageType);
        }

        throw new UnsupportedOperationException("No factory is available for message type: " + messageType.getName());
    }

    @Override
    public boolean supports(Class messageType) {
        MessageFactory[] factories = this.factories;
        // An empty array yields false.
        boolean found = false;
        for(MessageFactory factory : factories) {
            if(factory.supports(messageType)) {
                found = true;
                break;
            }
        }
        return found;
    }
}
