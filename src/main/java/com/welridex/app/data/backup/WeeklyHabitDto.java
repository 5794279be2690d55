/*
 * Holds one weekly habit for backup (an entry id, a weekly target count and a creation time) with
 * value equality and a kotlinx.serialization serializer. Companion.serializer hands out the single
 * $serializer, whose static descriptor fixes the field indexes 0 to 2. Encoding always writes the
 * id and count, and writes createdAt only when it is nonzero or the format asks for defaults.
 * Decoding records which indexes arrived in a bit mask and passes it to the mask-checking
 * constructor. That constructor rejects a missing id or count and fills an absent createdAt with
 * 0.
 */
package com.welridex.app.data.backup;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import unnamed.ClassNameUtils;
import unnamed.ComparisonUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.Deprecated;
import unnamed.FlowBuilders;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashCodes;
import unnamed.IndexErrors;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Backup form of a weekly habit.
 */
@Serializable
public final class WeeklyHabitDto {
    public final String entryId;

    /**
     * No range is enforced, so zero or negative counts are stored and serialized as given.
     */
    public final int timesPerWeek;

    /**
     * A value of 0 may be left out when encoding and comes back as 0 when decoding.
     */
    public final long createdAt;

    /**
     * Parameter order differs from field order, and a null entryId fails at once with
     * NullPointerException from getClass().
     */
    public WeeklyHabitDto(int timesPerWeek, long createdAt, String entryId) {
        super();
        entryId.getClass();
        this.entryId = entryId;
        this.timesPerWeek = timesPerWeek;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof WeeklyHabitDto))
            return false;
        WeeklyHabitDto WeeklyHabitDto = (WeeklyHabitDto) other;
        if (!ComparisonUtils.areEqual(this.entryId, WeeklyHabitDto.entryId))
            return false;
        if (this.timesPerWeek != WeeklyHabitDto.timesPerWeek)
            return false;
        return (this.createdAt == WeeklyHabitDto.createdAt);
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so instances that equals accepts also hash alike.
        int result = this.entryId.hashCode() * 31;
        result = HashCodes.combine(this.timesPerWeek, result, 31);
        result = Long.hashCode(this.createdAt) + result;
        return result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("WeeklyHabitDto(entryId=").append(this.entryId)
                .append(", timesPerWeek=")
                .append(this.timesPerWeek)
                .append(", createdAt=")
                .append(this.createdAt)
                .append(")")
                .toString();
    }

    public static final Companion Companion = new Companion();

    /** Generated serializer for this class. */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 0;

        private static final SerialDescriptor descriptor;

        public static final $serializer INSTANCE;

        static {
            $serializer serializer = new $serializer();

            INSTANCE = serializer;
            // The count 3 sizes the descriptor, and each addElement takes the next index, so
            // entryId is 0, timesPerWeek is 1 and createdAt is 2. The true flag marks only
            // createdAt as optional.
            PluginGeneratedSerialDescriptor serialDescriptor =
                    (PluginGeneratedSerialDescriptor) new PluginGeneratedSerialDescriptor("com.welridex.app.data.backup.WeeklyHabitDto", serializer, 3);
            serialDescriptor.addElement("entryId", false);
            serialDescriptor.addElement("timesPerWeek", false);
            serialDescriptor.addElement("createdAt", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Listed in the same index order as the descriptor elements.
            return new KSerializer[] { StringSerializer.INSTANCE,
                    IntSerializer.INSTANCE, LongSerializer.INSTANCE };
        }

        @Override
        public final WeeklyHabitDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Bit i is set when element i is read; input with only entryId and timesPerWeek ends
            // with seenMask 0x3.
            int seenMask = 0;
            String entryId = null;
            int timesPerWeek = 0;
            long createdAt = 0L;
            boolean active = true;

            while (active) {

                // Formats may deliver elements in any order, so each is dispatched by its index,
                // not by position.
                int index = input.decodeElementIndex(descriptor);
                // -1 marks that all elements have been read
                int i = -1;
                if (index != i) {
                    if (index == 0) {
                        entryId = input.decodeStringElement(descriptor, 0);
                        seenMask |= 0x1;
                    } else if (index == 1) {
                        timesPerWeek = input.decodeIntElement(descriptor, 1);
                        seenMask |= 0x2;
                    } else if (index == 2) {
                        createdAt = input.decodeLongElement(descriptor, 2);
                        seenMask |= 0x4;
                    } else {
                        // An index outside 0 to 2 goes to IndexErrors.throwUnknownIndex, and no
                        // object is returned.
                        IndexErrors.throwUnknownIndex(index);
                        return null;
                    }
                } else {

                    active = false;
                }
            }
            input.endStructure(descriptor);
            // The mask, not the values, tells the constructor what was present, because 0 and null
            // are also the starting values.
            return new WeeklyHabitDto(seenMask, timesPerWeek, createdAt, entryId);
        }

        public final void serialize(Encoder encoder, WeeklyHabitDto value) {
            value.getClass();
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            String entryId = value.entryId;
            int timesPerWeek = value.timesPerWeek;
            long createdAt = value.createdAt;

            compositeEncoder.encodeStringElement(descriptor, 0, entryId);
            compositeEncoder.encodeIntElement(descriptor, 1, timesPerWeek);
            // A createdAt of 0 is skipped unless defaults are requested, and decoding still yields
            // 0 for it.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || createdAt != 0L) {
                compositeEncoder.encodeLongElement(descriptor, 2, createdAt);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return FlowBuilders.EMPTY_SERIALIZERS;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Casts and delegates, so a non-WeeklyHabitDto argument raises ClassCastException.
            serialize(encoder, (WeeklyHabitDto) obj);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        /** Serializer for this class. */
        public final KSerializer serializer() {
            // Returns the one instance created in the static block.
            return $serializer.INSTANCE;
        }
    }

    /**
     * Called by deserialize, with seen1 holding the presence bits built there.
     */
    public WeeklyHabitDto(int seen1, int timesPerWeek, long createdAt, String entryId) {
        int mask0 = 0x3;

        // Both low bits must be set; a mask of 0x5 (id and createdAt only) lacks 0x2 and is
        // reported through ClassNameUtils.throwMissingFields.
        if ((mask0 & seen1) != mask0) {
            ClassNameUtils.throwMissingFields(seen1, mask0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.entryId = entryId;
        this.timesPerWeek = timesPerWeek;
        // With bit 0x4 clear, createdAt never arrived, so the passed value is ignored and 0 is
        // stored.
        if ((seen1 & 4) == 0) {
            this.createdAt = 0L;
            return;
        }
        this.createdAt = createdAt;
    }
}
