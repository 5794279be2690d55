/*
 * Looks up message info for a class. The shared INSTANCE uses type 0, which handles only
 * subclasses of i51. Any other type reports every class as unsupported and throws if asked for
 * info.
 */
package unnamed;

public final class MessageInfoLookup implements MessageInfoProvider {
    public static final MessageInfoLookup INSTANCE = new MessageInfoLookup((byte) 0);
    public final byte type;

    public MessageInfoLookup(byte type) {
        this.type = type;
    }

    @Override
    public final ex2 messageInfoFor(Class clazz) {
        ex2 info;
        switch (this.type) {
            case 0:
                // Classes outside i51 get a warning and null rather than an exception. Any
                // exception from the i51 lookup is wrapped together with the class name.
                if (i51.class.isAssignableFrom(clazz)) {
                    try {
                        info = (ex2) i51.e(clazz.asSubclass(i51.class)).d(3);
                    } catch (Exception e) {
                        throw new RuntimeException("Unable to get message info for ".concat(clazz.getName()), e);
                    }
                } else {
                    Log2.warn("Unsupported message type: ".concat(clazz.getName()));
                    info = null;
                }
                return info;
            default:
                throw new IllegalStateException("This should never be called.");
        }
    }

    @Override
    public final boolean isSupported(Class messageType) {
        switch (this.type) {
            case 0:
                return i51.class.isAssignableFrom(messageType);
            default:
                return false;
        }
    }
}
