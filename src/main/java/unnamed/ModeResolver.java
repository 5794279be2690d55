/*
 * Returns the first MotionMode in MotionMode.entries whose key equals the given string, scanning
 * in order, or MotionMode.STANDARD when none matches.
 */
package unnamed;

public final class ModeResolver {
    public static MotionMode fromKey(String key) {
        ValueArray values = MotionMode.entries;
        values.getClass();
        Object obj = null;
        EntriesIterator it = new EntriesIterator(values, (byte) 0);
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (((MotionMode) next).key.equals(key)) {
                obj = next;
                break;
            }
        }
        MotionMode match = (MotionMode) obj;
        // A key that matches no entry falls back to STANDARD, so callers never receive null.
        if (match == null) {
            match = MotionMode.STANDARD;
        }
        return match;
    }
}
