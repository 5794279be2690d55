// Stand-in: kotlinx.serialization's list serializer under a second name the code uses; ElementListSerializer serves both.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ListCodec extends ElementListSerializer {
    public ListCodec(KSerializer element, byte unused) {
        super(element, unused);
    }
}
