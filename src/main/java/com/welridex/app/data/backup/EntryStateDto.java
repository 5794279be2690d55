/*
 * Holds an immutable state record of entryId, state and updatedAt, together with the
 * kotlinx.serialization serializer that writes and reads it. On encode, entryId and state become
 * string elements 0 and 1 and updatedAt becomes long element 2. On decode, the elements may arrive
 * in any order; each one sets a bit in a mask that goes to the mask-taking constructor, which
 * refuses input without both required strings and uses 0 when updatedAt is absent. A single static
 * descriptor, shared by serialize and deserialize, defines the element names, positions and
 * optionality, and Companion.serializer returns the only serializer instance.
 */
package com.welridex.app.data.backup;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import unnamed.Equality;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Hashing;
import unnamed.HiddenDeprecation;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.MissingFieldErrors;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.StructureEncoder;
import unnamed.ToStringHelper;
import unnamed.UnknownFieldErrors;

@Serializable
public final class EntryStateDto {
    /**
     * The single Companion exposes the shared $serializer to callers.
     */
    public static final Companion Companion = new Companion();
    public final String entryId;
    public final String state;
    /**
     * Optional element 2; becomes 0 when decoded input does not carry it.
     */
    public final long updatedAt;

    // Used by the serializer: bits 0 and 1 of seen mark the required fields, bit 2 the optional updatedAt.
    public EntryStateDto(int seen, String entryId, String state, long updatedAt) {
        // Example: entryId plus state without updatedAt gives seen = 3, and 3 & 3 = 3 passes.
        // State alone gives seen = 2 and 2 & 3 = 2, so the missing-field path runs with the mask,
        // the required mask 3 and the descriptor.
        if (3 != (seen & 3)) {
            MissingFieldErrors.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // The throw prevents the constructor from going on to assign fields if the call above
            // returns.
            throw null;
        }
        this.entryId = entryId;
        this.state = state;
        // Bit 2 clear means the updatedAt argument was never decoded, so it is replaced by 0.
        if ((seen & 4) == 0) {
            this.updatedAt = 0L;
            return;
        }
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object other) {
        // All three fields are compared, so identical entryId and state with different updatedAt
        // values do not match.
        if (this == other) {
            return true;
        }
        if (!(other instanceof EntryStateDto)) {
            return false;
        }
        EntryStateDto dto = (EntryStateDto) other;
        if (!Equality.areEqual(entryId, dto.entryId)) {
            return false;
        }
        if (!Equality.areEqual(state, dto.state)) {
            return false;
        }
        return updatedAt == dto.updatedAt;
    }

    @Override
    public final int hashCode() {
        // entryId's hash is multiplied by 31, state is combined in through Hashing.combine, and
        // Long.hashCode(updatedAt) is added. For updatedAt = 9 that term is 9, because the high
        // word is zero.
        int result = entryId.hashCode() * 31;
        int combined = Hashing.combine(state, result, 31);
        return Long.hashCode(updatedAt) + combined;
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendLast(ToStringHelper.begin("EntryStateDto(entryId=", entryId, ", state=", state, ", updatedAt="), updatedAt, ")");
    }

    public EntryStateDto(String entryId, String state, long updatedAt) {
        // getClass serves only as a null check: a null entryId or state throws
        // NullPointerException before assignment.
        entryId.getClass();
        state.getClass();
        this.entryId = entryId;
        this.state = state;
        this.updatedAt = updatedAt;
    }

    @HiddenDeprecation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of addElement fixes indices 0 to 2, and the true flag makes updatedAt the
            // only optional element, which ties it to bit 2 of the seen mask.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.welridex.app.data.backup.EntryStateDto", INSTANCE, 3);
            generated.addElement("entryId", false);
            generated.addElement("state", false);
            generated.addElement("updatedAt", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The entries align with descriptor indices: strings for 0 and 1, a long for 2.
            KSerializer[] serializers = new KSerializer[3];
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            serializers[2] = LongSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final EntryStateDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            String entryId = null;
            String state = null;
            long updatedAt = 0L;
            // decodeElementIndex signals the end with -1 (CompositeDecoder.DECODE_DONE), which
            // stops the loop. Any element order is accepted, and a repeated index overwrites its
            // earlier value without changing seen.
            int reading = 1;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                updatedAt = input.decodeLongElement(descriptor, 2);
                                seen |= 4;
                                continue;
                            }
                            // An index beyond 0 to 2 is handed to UnknownFieldErrors, after which
                            // deserialize returns null instead of a record.
                            UnknownFieldErrors.unknownField(index);
                            return null;
                        }
                        state = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    entryId = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            // Required fields are validated by the constructor only after the structure is closed,
            // once every element has been read.
            input.endStructure(descriptor);
            return new EntryStateDto(seen, entryId, state, updatedAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, EntryStateDto dto) {
            encoder.getClass();
            dto.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            String entryId = dto.entryId;
            long updatedAt = dto.updatedAt;
            output.encodeStringElement(descriptor, 0, entryId);
            output.encodeStringElement(descriptor, 1, dto.state);
            // The default value of updatedAt is only written when defaults are encoded.
            if (output.shouldEncodeElementDefault(descriptor, 2) || updatedAt != 0L) {
                // Example: updatedAt = 0 without default encoding leaves element 2 out, and
                // decoding that output restores 0 through the mask constructor, so the state
                // round-trips unchanged.
                output.encodeLongElement(descriptor, 2, updatedAt);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return StructureEncoder.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; any value that is not an EntryStateDto
            // fails with ClassCastException.
            serialize(encoder, (EntryStateDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
