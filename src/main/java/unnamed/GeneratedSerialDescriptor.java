/*
 * Enum-kind serial descriptor whose element descriptors come from a LazyValue wrapping a
 * DescriptorBuilder given this instance. Any SerialDescriptor of enum kind with the same serial
 * name and the same cached serial names counts as equal, not only this class. The hash mixes the
 * name with the element names.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.Platform_commonKt;

public final class GeneratedSerialDescriptor extends BaseSerialDescriptor {
    public final SerialKind kind = SerialKind.ENUM.INSTANCE;
    public final LazyValue descriptors;

    public GeneratedSerialDescriptor(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
        DescriptorBuilder builder = new DescriptorBuilder(elementsCount, serialName, this);
        this.descriptors = new LazyValue(builder);
    }

    @Override
    public final SerialKind getKind() {
        return this.kind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SerialDescriptor) {
                SerialDescriptor serialDescriptor = (SerialDescriptor) obj;
                if (serialDescriptor.getKind() == SerialKind.ENUM.INSTANCE && serialName.equals(serialDescriptor.getSerialName()) && Equality.areEqual(Platform_commonKt.cachedSerialNames(this), Platform_commonKt.cachedSerialNames(serialDescriptor))) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, element names ["A"] give i = 1·31 + 65 = 96, and the result is nameHash·31
        // + 96; a null name adds 0.
        int hashCode = this.serialName.hashCode();
        ElementNameIterator names = new ElementNameIterator(this);
        int i = 1;
        while (names.hasNext()) {
            String str = (String) names.next();
            i = (i * 31) + (str != null ? str.hashCode() : 0);
        }
        return (hashCode * 31) + i;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        // An index outside the built array throws ArrayIndexOutOfBoundsException.
        return ((SerialDescriptor[]) this.descriptors.getValue())[i];
    }

    @Override
    public final String toString() {
        return CollectionJoiner.joinToString(new DescriptorFormatter(this, (byte) 2), ", ", serialName.concat("("), ")", null, 56);
    }
}
