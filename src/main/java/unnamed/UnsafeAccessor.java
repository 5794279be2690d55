/*
 * Reads and writes booleans, bytes, floats and doubles at raw offsets through sun.misc.Unsafe,
 * with behaviour split by a kind byte. Kinds 0 and 1 behave identically. They route byte-sized
 * access through UnsafeLoggerC helpers chosen by its isBigEndian flag, and move floats and doubles
 * as their int and long bit patterns. Any other kind calls the matching Unsafe method directly.
 * isSupported and isUnaligned probe the Unsafe class by reflection, and when a lookup throws they
 * log the error and return false.
 */
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public final class UnsafeAccessor extends UnsafeMemory {
    /**
     * Values 0 and 1 use the helper and bit-pattern paths. Values 2 and above call Unsafe
     * directly, but only 2 gets the extra reflective probe in isSupported.
     */
    public final byte kind;

    public UnsafeAccessor(Unsafe unsafe, byte kind) {
        // The superclass is always built with selector 2, whatever this instance's kind.
        super(unsafe, (byte) 2);
        this.kind = kind;
    }

    /**
     * Kinds 0 and 1 never call Unsafe.getBoolean. In little-endian order they read the
     * 4-byte-aligned int that contains the offset and shift out one byte. For example, offset 13
     * reads the int at 12 and shifts right by (13 & 3) * 8 = 8 bits. Any nonzero byte counts as
     * true.
     */
    @Override
    public final boolean getBoolean(long offset, Object target) {
        switch (this.kind) {
            case 0:
                if (!UnsafeLoggerC.isBigEndian) {
                    // Little-endian: read the aligned int and extract the addressed byte.
                    return ((byte) ((UnsafeLoggerC.getInt(offset & (-4), target) >> (((int) offset & 3) << 3)) & 255)) != 0;
                }
                return UnsafeLoggerC.getBooleanBigEndian(offset, target);
            case 1:
                if (!UnsafeLoggerC.isBigEndian) {
                    return ((byte) ((UnsafeLoggerC.getInt(offset & (-4), target) >> (((int) offset & 3) << 3)) & 255)) != 0;
                }
                return UnsafeLoggerC.getBooleanBigEndian(offset, target);
            default:
                return this.unsafe.getBoolean(target, offset);
        }
    }

    /**
     * Kinds 0 and 1 fetch the raw 64 bits with getLong and reinterpret them, pairing with
     * putDouble's doubleToLongBits; NaN is written there in canonical form.
     */
    @Override
    public final double getDouble(long offset, Object target) {
        switch (this.kind) {
            case 0:
                return Double.longBitsToDouble(this.unsafe.getLong(target, offset));
            case 1:
                return Double.longBitsToDouble(this.unsafe.getLong(target, offset));
            default:
                return this.unsafe.getDouble(target, offset);
        }
    }

    /**
     * Uses the same scheme as getDouble at 32 bits: kinds 0 and 1 read an int and convert it with
     * Float.intBitsToFloat.
     */
    @Override
    public final float getFloat(long offset, Object target) {
        switch (this.kind) {
            case 0:
                return Float.intBitsToFloat(this.unsafe.getInt(target, offset));
            case 1:
                return Float.intBitsToFloat(this.unsafe.getInt(target, offset));
            default:
                return this.unsafe.getFloat(target, offset);
        }
    }

    /**
     * On kinds 0 and 1, writes one byte, 1 for true and 0 for false, through the little- or
     * big-endian helper chosen by isBigEndian.
     */
    @Override
    public final void putBoolean(Object target, long offset, boolean value) {
        switch (this.kind) {
            case 0:
                if (!UnsafeLoggerC.isBigEndian) {
                    UnsafeLoggerC.putByteLittleEndian(offset, target, (byte) (value ? 1 : 0));
                    return;
                } else {
                    UnsafeLoggerC.putByteBigEndian(offset, target, (byte) (value ? 1 : 0));
                    return;
                }
            case 1:
                if (!UnsafeLoggerC.isBigEndian) {
                    UnsafeLoggerC.putByteLittleEndian(offset, target, (byte) (value ? 1 : 0));
                    return;
                } else {
                    UnsafeLoggerC.putByteBigEndian(offset, target, (byte) (value ? 1 : 0));
                    return;
                }
            default:
                this.unsafe.putBoolean(target, offset, value);
                return;
        }
    }

    /**
     * Kinds 0 and 1 never call Unsafe.putByte; each write goes to the helper for the current byte
     * order, and other kinds write directly.
     */
    @Override
    public final void putByte(long offset, Object target, byte value) {
        switch (this.kind) {
            case 0:
                if (!UnsafeLoggerC.isBigEndian) {
                    UnsafeLoggerC.putByteLittleEndian(offset, target, value);
                    return;
                } else {
                    UnsafeLoggerC.putByteBigEndian(offset, target, value);
                    return;
                }
            case 1:
                if (!UnsafeLoggerC.isBigEndian) {
                    UnsafeLoggerC.putByteLittleEndian(offset, target, value);
                    return;
                } else {
                    UnsafeLoggerC.putByteBigEndian(offset, target, value);
                    return;
                }
            default:
                this.unsafe.putByte(target, offset, value);
                return;
        }
    }

    /**
     * Kinds 0 and 1 store the double's bits through putLong, matching the getLong read in
     * getDouble.
     */
    @Override
    public final void putDouble(Object target, long offset, double value) {
        switch (this.kind) {
            case 0:
                this.unsafe.putLong(target, offset, Double.doubleToLongBits(value));
                return;
            case 1:
                this.unsafe.putLong(target, offset, Double.doubleToLongBits(value));
                return;
            default:
                this.unsafe.putDouble(target, offset, value);
                return;
        }
    }

    /**
     * Stores Float.floatToIntBits through putInt on kinds 0 and 1, mirroring getFloat.
     */
    @Override
    public final void putFloat(Object target, long offset, float value) {
        switch (this.kind) {
            case 0:
                this.unsafe.putInt(target, offset, Float.floatToIntBits(value));
                return;
            case 1:
                this.unsafe.putInt(target, offset, Float.floatToIntBits(value));
                return;
            default:
                this.unsafe.putFloat(target, offset, value);
                return;
        }
    }

    /**
     * Only kind 2 adds checks. Once the superclass agrees, the runtime Unsafe class must have
     * object-and-offset getByte, putByte, getBoolean, putBoolean, getFloat, putFloat, getDouble
     * and putDouble. A missing method throws, is logged, and yields false.
     */
    @Override
    public boolean isSupported() {
        switch (this.kind) {
            case 2:
                if (!super.isSupported()) {
                    return false;
                }
                try {
                    Class<?> unsafeClass = this.unsafe.getClass();
                    Class<Long> longType = Long.TYPE;
                    unsafeClass.getMethod("getByte", Object.class, longType);
                    unsafeClass.getMethod("putByte", Object.class, longType, Byte.TYPE);
                    unsafeClass.getMethod("getBoolean", Object.class, longType);
                    unsafeClass.getMethod("putBoolean", Object.class, longType, Boolean.TYPE);
                    unsafeClass.getMethod("getFloat", Object.class, longType);
                    unsafeClass.getMethod("putFloat", Object.class, longType, Float.TYPE);
                    unsafeClass.getMethod("getDouble", Object.class, longType);
                    unsafeClass.getMethod("putDouble", Object.class, longType, Double.TYPE);
                    return true;
                } catch (Throwable error) {
                    UnsafeLoggerC.logFailure(error);
                    return false;
                }
            default:
                return super.isSupported();
        }
    }

    /**
     * Kinds 0 and 1 always answer false. Other kinds answer false for a null Unsafe, when
     * objectFieldOffset or getLong is absent, or when UnsafeLoggerC finds no buffer address field.
     * Otherwise they also require address-only get and put methods for byte, int and long plus
     * both copyMemory overloads. Any lookup failure is logged and gives false.
     */
    @Override
    public final boolean isUnaligned() {
        switch (this.kind) {
            case 0:
                return false;
            case 1:
                return false;
            default:
                if (this.unsafe == null) {
                    return false;
                }
                try {
                    Class<?> unsafeClass = this.unsafe.getClass();
                    unsafeClass.getMethod("objectFieldOffset", Field.class);
                    Class<Long> longType = Long.TYPE;
                    unsafeClass.getMethod("getLong", Object.class, longType);
                    if (UnsafeLoggerC.bufferAddressField() == null) {
                        return false;
                    }
                    Class<?> memoryClass = this.unsafe.getClass();
                    memoryClass.getMethod("getByte", longType);
                    Class<Byte> byteType = Byte.TYPE;
                    memoryClass.getMethod("putByte", longType, byteType);
                    memoryClass.getMethod("getInt", longType);
                    memoryClass.getMethod("putInt", longType, Integer.TYPE);
                    memoryClass.getMethod("getLong", longType);
                    memoryClass.getMethod("putLong", longType, longType);
                    memoryClass.getMethod("copyMemory", longType, longType, longType);
                    Class[] copyParams = new Class[5];
                    copyParams[0] = Object.class;
                    copyParams[1] = longType;
                    copyParams[2] = Object.class;
                    copyParams[3] = longType;
                    copyParams[4] = longType;
                    memoryClass.getMethod("copyMemory", copyParams);
                    return true;
                } catch (Throwable error) {
                    UnsafeLoggerC.logFailure(error);
                    return false;
                }
        }
    }
}
