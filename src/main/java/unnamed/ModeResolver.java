package unnamed;

public final class ModeResolver {
    /**
     * Linear, case-sensitive search by key. A null or unknown key matches nothing and falls back
     * to STANDARD instead of failing.
     */
    public static AlarmMode fromKey(String key) {
        ValueArray values = AlarmMode.entries;
        values.getClass();
        Object obj = null;
        EntriesIterator it = new EntriesIterator(values, (byte) 0);
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (((AlarmMode) next).key.equals(key)) {
                obj = next;
                break;
            }
        }
        AlarmMode match = (AlarmMode) obj;
        if (match == null) {
            match = AlarmMode.STANDARD;
        }
        return match;
    }
}
