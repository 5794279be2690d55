// Stand-in for android.net.ssl.EchConfigList (API 37, not in the served android.jar): on a platform that has it,
// fromBytes hands on to the real class (reached by reflection, as the served android.jar lacks it); elsewhere the
// bytes cannot be read.
package unnamed;

public final class EchConfigList {
    /** The real android.net.ssl.EchConfigList. */
    public final Object platformList;

    private EchConfigList(Object platformList) {
        this.platformList = platformList;
    }

    public static EchConfigList fromBytes(byte[] bytes) throws InvalidEchDataException {
        try {
            Class<?> type = Class.forName("android.net.ssl.EchConfigList");
            return new EchConfigList(type.getMethod("fromBytes", byte[].class).invoke(null, (Object) bytes));
        } catch (ReflectiveOperationException e) {
            throw new InvalidEchDataException("ECH config list not readable", e);
        }
    }
}
