/*
 * Wraps a sun.misc.Unsafe instance behind typed get and put methods that subclasses implement.
 * Only getByte is concrete, and it reads through Unsafe.getByte. isSupported uses reflection to
 * look up the nine core Unsafe methods for field and array offsets and for int, long and object
 * access. It reports false if the instance is null or any lookup throws. The mode byte only picks
 * which logger records the failure; the lookups are the same in every mode.
 */
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public abstract class UnsafeMemory {

    /**
     * 0 selects UnsafeLoggerA, 1 selects UnsafeLoggerB, and any other value selects UnsafeLoggerC,
     * for failures found by isSupported.
     */
    public final byte mode;
    /**
     * This may be null: isSupported checks for that, but getByte would throw NullPointerException.
     */
    public final Unsafe unsafe;

    public UnsafeMemory(Unsafe unsafe, byte mode) {
        super();
        this.mode = mode;
        this.unsafe = unsafe;
    }

    public abstract boolean isUnaligned();

    public abstract void putFloat(Object o, long offset, float x);

    public abstract void putDouble(Object o, long offset, double x);

    /**
     * The order of the offset and object parameters is not the same across these methods. The
     * getters take the offset first, while putFloat, putDouble and putBoolean take the object
     * first.
     */
    public abstract float getFloat(long offset, Object o);

    public abstract double getDouble(long offset, Object o);

    public abstract void putByte(long offset, Object o, byte x);

    /**
     * The arguments are swapped into Unsafe's own order, object then offset.
     */
    public byte getByte(long offset, Object o) { return this.unsafe.getByte(o, offset); }

    public abstract void putBoolean(Object o, long offset, boolean x);

    public abstract boolean getBoolean(long offset, Object o);

    // Checks that every Unsafe method this accessor relies on can be looked up.
    public boolean isSupported() {
        switch (this.mode) {
            case 0: {
                var unsafe = this.unsafe;
                // A null instance skips the lookups and returns false without logging anything.
                if (unsafe != null) try {
                    Class<?> ksClass = unsafe.getClass();
                    // The local named string holds Field.class here and is later reused for
                    // Object.class.
                    Class<?> string = Field.class;
                    // getMethod finds only public methods and throws NoSuchMethodException when
                    // one is missing. Catching Throwable also covers SecurityException and linkage
                    // errors.
                    ksClass.getMethod("objectFieldOffset", string);
                    Class<?> ass = Class.class;
                    ksClass.getMethod("arrayBaseOffset", ass);
                    ksClass.getMethod("arrayIndexScale", ass);
                    Class<?> intType = Integer.TYPE;
                    Class<?> longType = Long.TYPE;
                    ksClass.getMethod("getInt", Object.class, longType);
                    ksClass.getMethod("putInt", Object.class, longType, intType);
                    ksClass.getMethod("getLong", Object.class, longType);
                    ksClass.getMethod("putLong", Object.class, longType, longType);
                    string = Object.class;
                    ksClass.getMethod("getObject", string, longType);
                    ksClass.getMethod("putObject", string, longType, string);
                    // True is returned only when all nine lookups succeed. The float, double, byte
                    // and boolean accessors declared above are not looked up.
                    return true;
                } catch (Throwable th) {
                    // Logging replaces the exception, so the caller sees only false.
                    UnsafeLoggerA.logMissingMethod(th);
                }
                return false;
            }
            case 1: {
                var unsafe = this.unsafe;
                if (unsafe != null) try {
                    Class<?> ksClass = unsafe.getClass();
                    Class<?> string = Field.class;
                    // Same lookups as mode 0; only the logger below differs.
                    ksClass.getMethod("objectFieldOffset", string);
                    Class<?> ass = Class.class;
                    ksClass.getMethod("arrayBaseOffset", ass);
                    ksClass.getMethod("arrayIndexScale", ass);
                    Class<?> intType = Integer.TYPE;
                    Class<?> longType = Long.TYPE;
                    ksClass.getMethod("getInt", Object.class, longType);
                    ksClass.getMethod("putInt", Object.class, longType, intType);
                    ksClass.getMethod("getLong", Object.class, longType);
                    ksClass.getMethod("putLong", Object.class, longType, longType);
                    string = Object.class;
                    ksClass.getMethod("getObject", string, longType);
                    ksClass.getMethod("putObject", string, longType, string);
                    return true;
                } catch (Throwable th) {
                    UnsafeLoggerB.logMissingMethod(th);
                }
                return false;
            }
            default: {
                var unsafe = this.unsafe;
                if (unsafe != null) try {
                    Class<?> ksClass = unsafe.getClass();
                    Class<?> string = Field.class;
                    // Same lookups again, reached for every mode other than 0 and 1.
                    ksClass.getMethod("objectFieldOffset", string);
                    Class<?> ass = Class.class;
                    ksClass.getMethod("arrayBaseOffset", ass);
                    ksClass.getMethod("arrayIndexScale", ass);
                    Class<?> intType = Integer.TYPE;
                    Class<?> longType = Long.TYPE;
                    ksClass.getMethod("getInt", Object.class, longType);
                    ksClass.getMethod("putInt", Object.class, longType, intType);
                    ksClass.getMethod("getLong", Object.class, longType);
                    ksClass.getMethod("putLong", Object.class, longType, longType);
                    string = Object.class;
                    ksClass.getMethod("getObject", string, longType);
                    ksClass.getMethod("putObject", string, longType, string);
                    return true;
                } catch (Throwable th) {
                    UnsafeLoggerC.logMissingMethod(th);
                }
                return false;
            }
        }
    }
}
