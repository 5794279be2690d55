/*
 * Holds one streak-leave backup record (an entry id, a date string and a creation time) as an
 * immutable value, and converts it to and from a kotlinx.serialization structure. The nested
 * $serializer owns a three-element descriptor. Its deserialize reads elements in whatever order
 * the decoder yields them, records which ones arrived in a bit mask, and passes that mask to the
 * mask-taking constructor. That constructor enforces the two required fields and defaults
 * createdAt. Its serialize writes the same elements by index, and Companion hands out the single
 * serializer instance.
 */
package com.welridex.app.data.backup;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import unnamed.ComparisonUtils;
import unnamed.FieldIndexUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.PathBuilders;
import unnamed.StringFormat;
import unnamed.FlowBuilders;
import unnamed.GeneratedSerialization;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.SerializableClass;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.ClassNameUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@SerializableClass
public final class StreakLeaveDto {

    public final String entryId;

    public final String date;

    public final long createdAt;

    public static final Companion Companion = new Companion();

    // Used by the serializer; bits in seen mark which fields were decoded.
    public StreakLeaveDto(int seen, String entryId, String date, long createdAt) {
        // Bit 1 is entryId and bit 2 is date, and both are required; for example seen = 5 gives 5
        // & 3 = 1, so date was missing and construction stops here.
        if (3 != (seen & 3)) {
            ClassNameUtils.throwMissingFields(seen, 3, $serializer.INSTANCE.getDescriptor());
            // If the preceding call returns normally, throw null raises a NullPointerException, so
            // the constructor never finishes with unassigned final fields.
            throw null;
        }
        this.entryId = entryId;
        this.date = date;
        // Bit 4 marks createdAt; when it is absent the passed value is ignored and 0 is stored,
        // matching the optional flag in the descriptor.
        if ((seen & 4) == 0) {
            this.createdAt = 0L;
        } else {
            this.createdAt = createdAt;
        }
    }

    public StreakLeaveDto(String entryId, String date, long createdAt) {
        this.entryId = entryId;
        this.date = date;
        this.createdAt = createdAt;
    }

    @GeneratedSerialization
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element names and their order set the indices 0 to 2 that deserialize, serialize and
            // the seen bits all rely on; the true flag marks createdAt as optional.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor( "com.welridex.app.data.backup.StreakLeaveDto", INSTANCE, 3);
            serialDesc.addElement("entryId", false);
            serialDesc.addElement("date", false);
            serialDesc.addElement("createdAt", true);
            descriptor = serialDesc;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Serializers are listed in the same order as the descriptor's element indices.
            return new KSerializer[] {
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    LongSerializer.INSTANCE
            };
        }

        @Override
        public final StreakLeaveDto deserialize(Decoder decoder) {
            int elementIndex;
            int seen1 = 0;
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);

            String entryId2 = null;
            String date2 = null;
            // createdAt2 stays 0 when the input lacks it, and the constructor ignores it then
            // anyway because bit 4 is unset.
            long createdAt2 = 0L;

            boolean decodingInput = true;
            while (decodingInput) {
                elementIndex = input.decodeElementIndex(serialDesc);
                switch(elementIndex) {
                    // -1 is CompositeDecoder.DECODE_DONE, which ends the read loop.
                    case -1:
                        decodingInput = false;
                        break;
                    case 0:
                        entryId2 = input.decodeStringElement(serialDesc, 0);
                        seen1 |= 1;
                        break;
                    case 1:
                        date2 = input.decodeStringElement(serialDesc, 1);
                        seen1 |= 2;
                        break;
                    case 2:
                        createdAt2 = input.decodeLongElement(serialDesc, 2);
                        seen1 |= 4;
                        break;
                    default:
                        // An index outside 0 to 2 goes to FieldIndexUtils.fail; the null return is
                        // reached only if that call returns.
                        FieldIndexUtils.fail(elementIndex);
                        return null;
                }
            }

            // endStructure is called after the loop and before the object is built, closing the
            // structure opened by beginStructure.
            input.endStructure(serialDesc);
            StreakLeaveDto streakLeaveDto = new StreakLeaveDto(seen1, entryId2, date2, createdAt2);
            return streakLeaveDto;
        }

        public final void serialize(Encoder encoder, StreakLeaveDto value) {
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            output.encodeStringElement(serialDesc, 0, value.entryId);
            output.encodeStringElement(serialDesc, 1, value.date);
            // A zero createdAt is left out unless the encoder asks for defaults; on reading, an
            // absent createdAt becomes 0 again, so the value survives a round trip.
            if (output.shouldEncodeElementDefault(serialDesc, 2) || value.createdAt != 0L) {
                output.encodeLongElement(serialDesc, 2, value.createdAt);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return FlowBuilders.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (StreakLeaveDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Equality compares the two strings with ComparisonUtils.areEqual and createdAt by value,
        // matching the fields used in hashCode.
        if (this == other) {
            return true;
        } else if (!(other instanceof StreakLeaveDto)) {
            return false;
        } else {
            StreakLeaveDto dto = (StreakLeaveDto) other;
            if (!ComparisonUtils.areEqual(this.entryId, dto.entryId)) {
                return false;
            } else if (!ComparisonUtils.areEqual(this.date, dto.date)) {
                return false;
            } else {
                return this.createdAt == dto.createdAt;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash starts from entryId and then folds in date and createdAt with multiplier 31;
        // entryId.hashCode() is called directly, so entryId must be non-null here.
        int result = this.entryId.hashCode() * 31;
        result = StringFormat.combineHash(this.date, result, 31);
        result = Long.hashCode(this.createdAt) + result;
        return result;
    }

    @Override
    public final String toString() {
        // Joins the labels and the field values in declaration order, ending with a closing
        // parenthesis.
        return PathBuilders.finish(
                PathBuilders.startBuilder(
                        "StreakLeaveDto(entryId=",
                        this.entryId, ", date=",
                        this.date, ", createdAt="
                ), this.createdAt, ")");
    }
}
