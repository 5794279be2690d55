/*
 * Holds one configured AI endpoint as an immutable value: an id, display name, base URL, API key,
 * model name and an enabled flag, with kotlinx.serialization support. The nested $serializer reads
 * elements in whatever order the input gives them, records each one seen as a bit in a mask, and
 * passes that mask to the mask constructor, which rejects input lacking any of the five strings
 * and falls back to true for enabled. Writing emits the five strings every time and enabled only
 * when it is false or the format encodes defaults, so a written provider reads back equal.
 * copy$default derives edited copies that always keep the id.
 */
package com.welridex.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import unnamed.PathBuilders;
import unnamed.StringFormat;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.lh0;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class AiProvider {
    /**
     * Entry point the serialization runtime and callers use to get the single $serializer instance
     * for this class.
     */
    public static final Companion Companion = new Companion();
    /**
     * Never replaced by copy$default, so it stays fixed across edits; it is also the first
     * property compared in equals and the seed of hashCode.
     */
    public final String id;
    public final String name;
    public final String baseUrl;
    public final String apiKey;
    public final String model;
    public final boolean enabled;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the deserializer; each bit of mask marks a property that was present in the input.
    public AiProvider(int mask, String id, String name, String baseUrl, String apiKey, String model, boolean enabled) {
        // Bits 1, 2, 4, 8 and 16 (id through model) must all be set; 31 is their sum. If any is
        // missing, PluginExceptionsKt.throwMissingFieldException is called and this constructor never completes normally.
        if (31 != (mask & 31)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 31, $serializer.INSTANCE.getDescriptor());
            // Not reached when the helper above throws; it ends the branch so the final fields
            // need no assignment on this path.
            throw null;
        }
        this.id = id;
        this.name = name;
        this.baseUrl = baseUrl;
        this.apiKey = apiKey;
        this.model = model;
        // Bit 32 is element 5; when the input omitted it, enabled becomes true, the same default
        // the serializer relies on when it skips writing true.
        if ((mask & 32) == 0) {
            this.enabled = true;
        } else {
            this.enabled = enabled;
        }
    }

    /**
     * Direct constructor for code that builds providers itself; it applies no defaults and checks
     * nothing.
     */
    public AiProvider(String id, String name, String baseUrl, String apiKey, String model, boolean enabled) {
        this.id = id;
        this.name = name;
        this.baseUrl = baseUrl;
        this.apiKey = apiKey;
        this.model = model;
        this.enabled = enabled;
    }

    // Copies the provider; a set bit in mask takes that property from the original instead of the argument.
    public static AiProvider copy$default(AiProvider aiProvider, String name, String baseUrl, String apiKey, String model, boolean enabled, int mask) {
        // The mask has no bit 1 because id is not a parameter; for example mask 18 (2 + 16) keeps
        // name and model from the original and takes baseUrl, apiKey and enabled from the
        // arguments.
        if ((mask & 2) != 0) {
            name = aiProvider.name;
        }
        if ((mask & 4) != 0) {
            baseUrl = aiProvider.baseUrl;
        }
        if ((mask & 8) != 0) {
            apiKey = aiProvider.apiKey;
        }
        if ((mask & 16) != 0) {
            model = aiProvider.model;
        }
        if ((mask & 32) != 0) {
            enabled = aiProvider.enabled;
        }
        // The id always comes from the original, so a copy never gets a new identity.
        return new AiProvider(aiProvider.id, name, baseUrl, apiKey, model, enabled);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof AiProvider)) {
            return false;
        }
        AiProvider aiProvider = (AiProvider) object;
        // Intrinsics.areEqual tolerates null on either side; the six properties are checked in
        // declaration order and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.id, aiProvider.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, aiProvider.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.baseUrl, aiProvider.baseUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.apiKey, aiProvider.apiKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.model, aiProvider.model)) {
            return false;
        }
        return this.enabled == aiProvider.enabled;
    }

    @Override
    public final int hashCode() {
        // Folds the strings from id through model into one accumulator, id innermost and model
        // outermost, then adds the hash of enabled; it reads the same six properties that equals
        // compares.
        return Boolean.hashCode(this.enabled) + StringFormat.hashString(this.model, StringFormat.hashString(this.apiKey, StringFormat.hashString(this.baseUrl, StringFormat.hashString(this.name, this.id.hashCode() * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AiProvider(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", baseUrl=");
        PathBuilders.appendAll(sb, this.baseUrl, ", apiKey=", this.apiKey, ", model=");
        sb.append(this.model);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(")");
        return sb.toString();
    }

    @lh0
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        /**
         * Single shared serializer; the Companion hands out this instance.
         */
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block below and returned by getDescriptor; every decode and
         * encode call passes it back to the decoder or encoder.
         */
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Positions match element indices 0 to 5: five string serializers for id through
            // model, then the boolean serializer for enabled.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE};
        }

        @Override
        public final AiProvider deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String id = null;
            String name = null;
            String baseUrl = null;
            String apiKey = null;
            String model = null;
            // Placeholder only; if element 5 never arrives, bit 32 stays clear and the constructor
            // replaces this false with true.
            boolean enabled = false;
            int mask = 0;
            boolean loop = true;
            while (loop) {
                // Elements may come in any order; -1 signals that the structure has no more
                // elements.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        loop = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        name = input.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        baseUrl = input.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        apiKey = input.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        model = input.decodeStringElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        enabled = input.decodeBooleanElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    // An index outside 0 to 5 throws UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // Required fields are checked in the constructor, not here: input missing only model
            // ends with mask 47 (1 + 2 + 4 + 8 + 32), and 47 & 31 is 15, so construction fails.
            return new AiProvider(mask, id, name, baseUrl, apiKey, model, enabled);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AiProvider value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeStringElement(serialDescriptor, 0, value.id);
            output.encodeStringElement(serialDescriptor, 1, value.name);
            output.encodeStringElement(serialDescriptor, 2, value.baseUrl);
            output.encodeStringElement(serialDescriptor, 3, value.apiKey);
            output.encodeStringElement(serialDescriptor, 4, value.model);
            // "enabled" defaults to true, so it is only written when it differs or defaults are encoded
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || !value.enabled) {
                output.encodeBooleanElement(serialDescriptor, 5, value.enabled);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no serializers to supply.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry from the KSerializer interface; it casts and delegates to the typed
            // serialize, so a value of another type fails with ClassCastException.
            serialize(encoder, (AiProvider) value);
        }

        static {
            // Sets the serial name and an element count of six; the second addElement argument
            // marks an element optional, and only enabled is, matching the mask constructor's
            // check of bits 1 to 16.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.welridex.app.data.AiProvider", INSTANCE, 6);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("baseUrl", false);
            generatedDescriptor.addElement("apiKey", false);
            generatedDescriptor.addElement("model", false);
            generatedDescriptor.addElement("enabled", true);
            descriptor = generatedDescriptor;
        }
    }
}
