/*
 * Represents a content file made of three metadata strings and two lists, sections and entries,
 * with kotlinx.serialization support where every property may be absent. The nested $serializer
 * decodes elements by index into locals, marks each one seen in a bitmask and hands the mask to
 * the mask constructor, which substitutes "" or emptyList() for whatever is missing. Encoding
 * skips any property still equal to that default unless the format asks for defaults. Serializers
 * for the two lists come from the static serializers array, created lazily and indexed by element
 * position, and childSerializers, deserialize and serialize all read from it.
 */
package com.welridex.app.data;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import unnamed.DefaultValueProvider;
import unnamed.StringFormat;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.UnknownFieldException;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.lh0;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.LazyKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class EntriesFile {
    /**
     * Gives the serialization runtime and callers the single $serializer instance.
     */
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position; slots 0 to 2 hold null because the string elements use
     * StringSerializer directly, and only slots 3 and 4 are ever read.
     */
    public static final Lazy[] serializers;
    public final String source;
    public final String contentVersion;
    public final String generatedAt;
    public final List sections;
    public final List entries;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the deserializer; each bit of mask marks a property that was present in the input.
    public EntriesFile(int mask, String source, String contentVersion, String generatedAt, List sections, List entries) {
        // Every property is optional: a clear bit leaves "" for the three strings and emptyList() for
        // the two lists.
        if ((mask & 1) == 0) {
            this.source = "";
        } else {
            this.source = source;
        }
        if ((mask & 2) == 0) {
            this.contentVersion = "";
        } else {
            this.contentVersion = contentVersion;
        }
        if ((mask & 4) == 0) {
            this.generatedAt = "";
        } else {
            this.generatedAt = generatedAt;
        }
        if ((mask & 8) == 0) {
            this.sections = CollectionsKt.emptyList();
        } else {
            this.sections = sections;
        }
        if ((mask & 16) == 0) {
            this.entries = CollectionsKt.emptyList();
        } else {
            this.entries = entries;
        }
    }

    /**
     * Builds a file from in-memory lists with blank metadata; since all three strings equal the
     * skip defaults, serialize omits them unless defaults are encoded.
     */
    public EntriesFile(List sections, ArrayList entries) {
        this.source = "";
        this.contentVersion = "";
        this.generatedAt = "";
        this.sections = sections;
        this.entries = entries;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EntriesFile)) {
            return false;
        }
        EntriesFile file = (EntriesFile) other;
        // All five properties take part, compared null-tolerantly with Intrinsics.areEqual in
        // declaration order; list equality follows the lists' own equals, so both contents and
        // order matter.
        if (!Intrinsics.areEqual(this.source, file.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentVersion, file.contentVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.generatedAt, file.generatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sections, file.sections)) {
            return false;
        }
        return Intrinsics.areEqual(this.entries, file.entries);
    }

    @Override
    public final int hashCode() {
        // Folds source, contentVersion, generatedAt and then sections into one accumulator through
        // the StringFormat helpers, and adds the hash of entries last; the same five properties as
        // equals feed it.
        return this.entries.hashCode() + StringFormat.hashList(StringFormat.hashString(this.generatedAt, StringFormat.hashString(this.contentVersion, this.source.hashCode() * 31, 31), 31), 31, this.sections);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EntriesFile(source=");
        sb.append(this.source);
        sb.append(", contentVersion=");
        sb.append(this.contentVersion);
        sb.append(", generatedAt=");
        sb.append(this.generatedAt);
        sb.append(", sections=");
        sb.append(this.sections);
        sb.append(", entries=");
        sb.append(this.entries);
        sb.append(")");
        return sb.toString();
    }

    @lh0
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Calling getValue forces the lazy list serializers to be created if no earlier call
            // has done so.
            Lazy[] lazySerializers = serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, (KSerializer) lazySerializers[3].getValue(), (KSerializer) lazySerializers[4].getValue()};
        }

        @Override
        public final EntriesFile deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Read once per call so the loop below reuses the same lazily built serializers.
            Lazy[] lazySerializers = serializers;
            String source = null;
            String contentVersion = null;
            String generatedAt = null;
            List sections = null;
            List entries = null;
            int mask = 0;
            boolean loop = true;
            while (loop) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        loop = false;
                        break;
                    case 0:
                        source = input.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        contentVersion = input.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        generatedAt = input.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        // The fourth argument is the value decoded so far for this element, null
                        // on its first occurrence; a repeated sections key gives the decoder the
                        // earlier list to work from.
                        sections = (List) input.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), sections);
                        mask |= 8;
                        break;
                    case 4:
                        entries = (List) input.decodeSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), entries);
                        mask |= 16;
                        break;
                    // An index outside 0 to 4 throws UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // Any clear bit becomes a default in the constructor: input holding only entries ends
            // with mask 16, so source, contentVersion and generatedAt become "" and sections
            // becomes emptyList().
            return new EntriesFile(mask, source, contentVersion, generatedAt, sections, entries);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, EntriesFile value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Fetched once so both list branches below share the lazy serializers.
            Lazy[] lazySerializers = serializers;
            // Properties still holding their default value are skipped unless defaults are encoded
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.source, "")) {
                output.encodeStringElement(serialDescriptor, 0, value.source);
            }
            // For example, a file whose contentVersion is "" writes no contentVersion key in the
            // default mode, and reading it back restores "" through the clear mask bit.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.contentVersion, "")) {
                output.encodeStringElement(serialDescriptor, 1, value.contentVersion);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.generatedAt, "")) {
                output.encodeStringElement(serialDescriptor, 2, value.generatedAt);
            }
            // The lists are compared with emptyList(), the same default the constructor installs, so a
            // file read without sections is written back without them.
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value.sections, CollectionsKt.emptyList())) {
                output.encodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), value.sections);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(value.entries, CollectionsKt.emptyList())) {
                output.encodeSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), value.entries);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so there is nothing to supply.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry from the KSerializer interface; it casts to EntriesFile, so a value of
            // another type fails with ClassCastException, then delegates.
            serialize(encoder, (EntriesFile) value);
        }

        static {
            // Registers the serial name and five elements; every element is flagged optional with
            // true, which is why neither decode nor the mask constructor rejects a missing key.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.welridex.app.data.EntriesFile", INSTANCE, 5);
            generatedDescriptor.addElement("source", true);
            generatedDescriptor.addElement("contentVersion", true);
            generatedDescriptor.addElement("generatedAt", true);
            generatedDescriptor.addElement("sections", true);
            generatedDescriptor.addElement("entries", true);
            descriptor = generatedDescriptor;
        }
    }

    static {
        // With PUBLICATION mode, threads racing on first access may each run an initializer, but
        // only one result is published and all callers then see that value.
        LazyThreadSafetyMode publication = LazyThreadSafetyMode.PUBLICATION;
        // Only the list properties need lazily created serializers
        serializers = new Lazy[]{null, null, null, LazyKt.lazy(publication, new DefaultValueProvider((byte) 15)), LazyKt.lazy(publication, new DefaultValueProvider((byte) 16))};
    }
}
