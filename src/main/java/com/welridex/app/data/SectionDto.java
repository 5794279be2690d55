/*
 * Describes one numbered, titled section with optional intro text, entry count and key, and maps
 * it to and from kotlinx.serialization formats through the nested $serializer. On the wire the
 * number is named n; n and title are required, while intro, entries and key default to empty text,
 * 0 and empty text. deserialize collects elements into locals plus a bitmask of those seen and
 * hands both to the bitmask constructor. That constructor rejects input lacking n or title and
 * fills the rest with defaults. serialize always writes n and title and skips the others while
 * they hold their defaults; the five-value constructor builds an instance without any bitmask.
 */
package com.welridex.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import unnamed.ClassNameUtils;
import unnamed.ComparisonUtils;
import unnamed.FlowBuilders;
import unnamed.GeneratedMarker;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.PathBuilders;
import unnamed.SerializableMarker;
import unnamed.StringFormat;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.UnknownFieldHelper;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@SerializableMarker
public final class SectionDto {

    public static final Companion Companion = new Companion();

    public final int number;
    public final String title;

    public final String intro;

    public final int entries;

    public final String key;

    /**
     * In seen, bit 1 stands for n, 2 for title, 4 for intro, 8 for entries and 16 for key. Masking
     * with 3 isolates the two required bits. For example, seen = 13 (1+4+8) gives 13 & 3 = 1,
     * which is not 3, so the missing-field helper is called with seen, the required mask 3 and the
     * descriptor.
     */
    public SectionDto(int seen, int number, String title, String intro, int entries, String key) {
        // "n" and "title" are required
        if (3 != (seen & 3)) {
            ClassNameUtils.throwMissingField(seen, 3, $serializer.INSTANCE.getDescriptor());
            // throw null ends the branch abruptly even if the helper returns, raising a
            // NullPointerException. This means the final fields below are assigned only when both
            // required bits are set.
            throw null;
        }
        this.number = number;
        this.title = title;
        // Each optional field takes its argument only when its bit is set. Otherwise the default
        // applies, even if a non-default argument was passed.
        if ((seen & 4) == 0) {
            this.intro = "";
        } else {
            this.intro = intro;
        }
        if ((seen & 8) == 0) {
            this.entries = 0;
        } else {
            this.entries = entries;
        }
        if ((seen & 16) == 0) {
            this.key = "";
        } else {
            this.key = key;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SectionDto)) {
            return false;
        }
        SectionDto sectionDto = (SectionDto) obj;
        // All five fields are compared: the ints by value and the strings through
        // ComparisonUtils.isEqual.
        if (this.number != sectionDto.number) {
            return false;
        }
        if (!ComparisonUtils.isEqual(this.title, sectionDto.title)) {
            return false;
        }
        if (!ComparisonUtils.isEqual(this.intro, sectionDto.intro)) {
            return false;
        }
        if (this.entries != sectionDto.entries) {
            return false;
        }
        return ComparisonUtils.isEqual(this.key, sectionDto.key);
    }

    @Override
    public final int hashCode() {
        // Starts from number's hash times 31 and folds in title, intro and entries through the
        // StringFormat helpers with multiplier 31. It then adds key's hash, so it covers the same
        // five fields as equals.
        int hashCode = Integer.hashCode(this.number) * 31;

        int hashCode2 = StringFormat.combineStringHash(this.title, hashCode, 31);
        int hashCode3 = StringFormat.combineStringHash(this.intro, hashCode2, 31);
        int hashCode4 = StringFormat.combineIntHash(this.entries, hashCode3, 31);
        return this.key.hashCode() + hashCode4;
    }

    @Override
    public final String toString() {
        // The label n= follows the serial name rather than the field name number.
        StringBuilder sb = new StringBuilder("SectionDto(n=");
        sb.append(this.number);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", intro=");
        sb.append(this.intro);
        sb.append(", entries=");
        sb.append(this.entries);
        sb.append(", key=");
        return PathBuilders.appendAndClose(sb, this.key, ")");
    }

    /**
     * The parameters come in the order number, entries, title, intro, key, which differs from the
     * field order, so callers must not swap the two ints. The getClass calls throw
     * NullPointerException for a null string, so an instance built here always has non-null title,
     * intro and key.
     */
    public SectionDto(int number, int entries, String title, String intro, String key) {
        title.getClass();
        intro.getClass();
        key.getClass();
        this.number = number;
        this.title = title;
        this.intro = intro;
        this.entries = entries;
        this.key = key;
    }


    @GeneratedMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor abstractSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welridex.app.data.SectionDto", $serializer, 5);
            // Only n and title are marked non-optional (false), matching the required mask 3 in
            // the constructor. Element indexes 0 to 4 must stay aligned with the bit values 1, 2,
            // 4, 8 and 16 and with the order in childSerializers.
            abstractSerialDescriptor.addElement("n", false);
            abstractSerialDescriptor.addElement("title", false);
            abstractSerialDescriptor.addElement("intro", true);
            abstractSerialDescriptor.addElement("entries", true);
            abstractSerialDescriptor.addElement("key", true);
            descriptor = abstractSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order follows the element indexes: int for n and entries, string for title,
            // intro and key.
            return new KSerializer[]{intSerializer, stringSerializer, stringSerializer, intSerializer, stringSerializer};
        }

        @Override
        public final SectionDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            int entries = 0;
            String key = null;
            String intro = null;
            String title = null;
            int number = 0;

            // Runs until decodeElementIndex returns -1, meaning no elements remain. A repeated
            // element overwrites the earlier local, and its bit stays set.
            while (reading) {
                int decodeElementIndex;

                decodeElementIndex = input.decodeElementIndex(serialDescriptor);

                if (decodeElementIndex != -1) {

                    if (decodeElementIndex == 0) {
                        // Bits are only recorded here; the constructor, not this loop, decides
                        // whether the required ones are present.
                        seen |= 1;
                        number = input.decodeIntElement(serialDescriptor, 0);
                    } else if (decodeElementIndex == 1) {
                        title = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                    } else if (decodeElementIndex == 2) {
                        intro = input.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                    } else if (decodeElementIndex == 3) {
                        entries = input.decodeIntElement(serialDescriptor, 3);
                        seen |= 8;
                    } else if (decodeElementIndex == 4) {
                        key = input.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                    } else {
                        // An index outside 0..4 matches no element and is handed to
                        // UnknownFieldHelper.throwUnknownIndex.
                        UnknownFieldHelper.throwUnknownIndex(decodeElementIndex);
                        return null;
                    }
                } else {
                    reading = false;
                }
            }

            input.endStructure(serialDescriptor);
            // Locals for absent elements still hold 0 or null at this point. The constructor
            // replaces them with defaults, or fails when a required bit is missing, so those
            // placeholders never reach the fields.
            return new SectionDto(seen, number, title, intro, entries, key);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SectionDto sectionDto) {
            encoder.getClass();
            sectionDto.getClass();
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);

            // n and title are written unconditionally, because they have no defaults and decoding
            // requires them.
            output.encodeIntElement(serialDescriptor, 0, sectionDto.number);
            output.encodeStringElement(serialDescriptor, 1, sectionDto.title);
            // intro, entries and key are skipped while they equal their defaults, unless the
            // format asks for defaults. Any of them left out decodes back to the same default.
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !ComparisonUtils.isEqual(sectionDto.intro, "")) {
                output.encodeStringElement(serialDescriptor, 2, sectionDto.intro);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || sectionDto.entries != 0) {
                output.encodeIntElement(serialDescriptor, 3, sectionDto.entries);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !ComparisonUtils.isEqual(sectionDto.key, "")) {
                output.encodeStringElement(serialDescriptor, 4, sectionDto.key);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so this array is empty.
            return FlowBuilders.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped entry point used by the library. It casts and delegates, so an object of
            // another type fails with ClassCastException.
            serialize(encoder, (SectionDto) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
