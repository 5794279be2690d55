// Stand-in for the lazy element-descriptor builder of kotlinx-serialization's EnumDescriptor: one OBJECT descriptor per
// enum entry, named "<serial name>.<entry name>".
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.StructureKind;

public final class DescriptorBuilder implements Function0 {
    public final int elementsCount;
    public final String serialName;
    public final SerialDescriptor descriptor;

    public DescriptorBuilder(int elementsCount, String serialName, SerialDescriptor descriptor) {
        this.elementsCount = elementsCount;
        this.serialName = serialName;
        this.descriptor = descriptor;
    }

    @Override
    public Object invoke() {
        SerialDescriptor[] result = new SerialDescriptor[elementsCount];
        Function1 noElements = builder -> kotlin.Unit.INSTANCE;
        for (int i = 0; i < elementsCount; i++) {
            result[i] = SerialDescriptorsKt.buildSerialDescriptor(serialName + "." + descriptor.getElementName(i),
                    StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], noElements);
        }
        return result;
    }
}
