/*
 * Models a model-list payload, a data list whose entries each carry one id string, for
 * kotlinx.serialization. ModelsResponse.$serializer reads data with the list serializer held
 * lazily in the static serializers array, and ModelEntry.$serializer handles a single entry and
 * its id. Both serializers record which fields were present in a mask, and their constructors
 * substitute defaults for absent ones: EMPTY for data and the empty string for id. Each
 * Companion.serializer() returns the matching singleton serializer.
 */
package com.welridex.app.ai;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ComparisonUtils;
import unnamed.EmptyResult;
import unnamed.FlowBuilders;
import unnamed.GeneratedMarker;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.ImagePanel;
import kotlin.Lazy;
import unnamed.SerializableMarker;
import unnamed.SerializationErrors;
import unnamed.SerializerSupplier;
import unnamed.StringFormat;
import unnamed.StringSerializers;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.ThreadSafetyMode;

/**
 * 模型列表响应。
 */
@SerializableMarker
public final class ModelsResponse {
    public static final Companion Companion = new Companion();
    /**
     * An absent data key leaves EMPTY here; a present key holds whatever the list serializer
     * decoded.
     */
    public final List<ModelEntry> data;

    @SerializableMarker
    public static final class ModelEntry {
        public static final Companion Companion = new Companion();
        public final String id;

        @GeneratedMarker
        public static final class $serializer implements GeneratedSerializer {
            public static final int $stable = 0;
            public static final $serializer INSTANCE;
            private static final SerialDescriptor descriptor;

            static {
                $serializer instance = new $serializer();
                INSTANCE = instance;
                // A single optional element, id, so input without an id still decodes.
                PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.welridex.app.ai.ModelsResponse.ModelEntry", instance, 1);
                desc.addElement("id", true);
                descriptor = desc;
            }

            private $serializer() {}

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return FlowBuilders.EMPTY_SERIALIZERS;
            }

            @Override
            public final KSerializer[] childSerializers() {
                return new KSerializer[] { StringSerializers.STRING };
            }

            @Override
            public final ModelEntry deserialize(Decoder decoder) {
                // getClass() is a null check: a null decoder throws NullPointerException before
                // any structure is opened.
                decoder.getClass();
                SerialDescriptor desc = descriptor;
                CompositeDecoder decoderA = decoder.beginStructure(desc);
                String id = null;
                int index = 0;
                boolean loop = true;
                while (loop) {
                    // Loops until the DECODE_DONE value -1 comes back, so unknown ordering of keys
                    // is fine.
                    int i = decoderA.decodeElementIndex(desc);
                    if (i == -1) {
                        loop = false;
                    } else if (i == 0) {
                        id = decoderA.decodeStringElement(desc, 0);
                        // The mask becomes 1 once id is read; the constructor uses it to decide
                        // whether id keeps the decoded value.
                        index = 1;
                    } else {
                        // Any index other than 0 goes to SerializationErrors.fail.
                        SerializationErrors.fail(i);
                        return null;
                    }
                }
                decoderA.endStructure(desc);
                // Argument order here is (id, seen), the reverse of the (seen, data) order taken
                // by ModelsResponse's constructor.
                return new ModelEntry(id, index);
            }

            public final void serialize(Encoder encoder, ModelEntry entry) {
                encoder.getClass();
                entry.getClass();
                String id = entry.id;
                SerialDescriptor desc = descriptor;
                CompositeEncoder encoderA = encoder.beginStructure(desc);
                // An id equal to the empty-string default is skipped unless
                // shouldEncodeElementDefault asks for defaults.
                if (encoderA.shouldEncodeElementDefault(desc, 0) || !ComparisonUtils.equal(id, "")) {
                    encoderA.encodeStringElement(desc, 0, id);
                }
                encoderA.endStructure(desc);
            }

            @Override
            public void serialize(Encoder encoder, Object o) {
                serialize(encoder, (ModelEntry) o);
            }
        }

        /**
         * Replaces id with the empty string when bit 0 of seen is clear, so a direct caller must
         * pass 1 to keep the id given.
         */
        public ModelEntry(String id, int seen) {
            if ((seen & 1) == 0) {
                id = "";
            }
            this.id = id;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ModelEntry)) {
                return false;
            }
            return ComparisonUtils.equal(this.id, ((ModelEntry) other).id);
        }

        public final int hashCode() {
            // Uses only the id; for example, id "a" hashes to 97.
            return this.id.hashCode();
        }

        public final String toString() {
            return StringFormat.concat("ModelEntry(id=", this.id, ")");
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    @GeneratedMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // A single optional element, data.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.welridex.app.ai.ModelsResponse", instance, 1);
            desc.addElement("data", true);
            descriptor = desc;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return FlowBuilders.EMPTY_SERIALIZERS;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Reads slot 0 of ModelsResponse.serializers; Lazy.getValue() builds the list
            // serializer on first use and returns the same instance afterwards.
            return new KSerializer[] { (KSerializer) serializers[0].getValue() };
        }

        @Override
        public final ModelsResponse deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            CompositeDecoder decoderA = decoder.beginStructure(desc);
            List<ModelEntry> data = null;
            int index = 0;
            boolean loop = true;
            while (loop) {
                int i = decoderA.decodeElementIndex(desc);
                if (i == -1) {
                    loop = false;
                } else if (i == 0) {
                    // The same lazily held list serializer decodes the element, with the list
                    // decoded so far passed as the previous value.
                    data = (List) decoderA.decodeSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), data);
                    index = 1;
                } else {
                    SerializationErrors.fail(i);
                    return null;
                }
            }
            decoderA.endStructure(desc);
            // The mask is 1 only when data was present; otherwise the constructor replaces the
            // null with EMPTY.
            return new ModelsResponse(index, data);
        }

        public final void serialize(Encoder encoder, ModelsResponse response) {
            encoder.getClass();
            response.getClass();
            List<ModelEntry> value = response.data;
            SerialDescriptor desc = descriptor;
            CompositeEncoder encoderA = encoder.beginStructure(desc);
            // Encoding reads the same lazy slot as decoding, so both directions use one list
            // serializer.
            Lazy[] serializers = ModelsResponse.serializers;
            // A list that ComparisonUtils.equal matches to EMPTY is skipped unless defaults must
            // be encoded, so an empty response normally encodes with no data field.
            if (encoderA.shouldEncodeElementDefault(desc, 0) || !ComparisonUtils.equal(value, EmptyResult.EMPTY)) {
                encoderA.encodeSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), value);
            }
            encoderA.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ModelsResponse) o);
        }
    }

    /**
     * Slot 0 holds the serializer for data, created through ImagePanel.lazy with
     * ThreadSafetyMode.PUBLICATION from a SerializerSupplier; childSerializers, deserialize and
     * serialize all read it via getValue().
     */
    public static final Lazy[] serializers = new Lazy[] {
        ImagePanel.lazy(ThreadSafetyMode.PUBLICATION, new SerializerSupplier((byte) 19))
    };

    public ModelsResponse(int seen, List<ModelEntry> data) {
        if ((seen & 1) == 0) {
            // A missing data key becomes EMPTY, so callers can iterate data without a null check
            // after decoding.
            data = EmptyResult.EMPTY;
        }
        this.data = data;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModelsResponse)) {
            return false;
        }
        return ComparisonUtils.equal(this.data, ((ModelsResponse) other).data);
    }

    public final int hashCode() {
        // Follows the java.util.List hash contract; for example, one entry with id "a" gives 31*1
        // + 97 = 128.
        return this.data.hashCode();
    }

    public final String toString() {
        return "ModelsResponse(data=" + this.data + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
