/*
 * Models one streamed response chunk: choices is a list of Choice, each Choice holds an optional
 * Delta, and each Delta holds optional content text. StreamChunk.$serializer reads choices with
 * the list serializer held lazily in its serializers array, Choice.$serializer reads delta through
 * Delta.$serializer, and Delta.$serializer reads content as a nullable string. Every serializer
 * records the fields it saw in a presence mask and hands it to a constructor that supplies a
 * default for any missing field: EMPTY for choices and null for delta and content. Encoding skips
 * fields still at their default unless the encoder asks for defaults.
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
import unnamed.ListPanel;
import unnamed.SerializableMarker;
import unnamed.SerializationErrors;
import unnamed.ServiceProviderFactory;
import unnamed.StringFormat;
import unnamed.StringSerializers;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.ThreadSafetyMode;

/**
 * 流式响应块。
 */
@SerializableMarker
public final class StreamChunk {
    public static final Companion Companion = new Companion();
    /**
     * An absent choices key leaves EMPTY; a reader walking choices, then delta, then content must
     * handle null at the last two levels.
     */
    public final List<Choice> choices;

    @SerializableMarker
    public static final class Delta {
        public static final Companion Companion = new Companion();
        /**
         * Null both when content is absent and when the input holds an explicit null.
         */
        public final String content;

        @GeneratedMarker
        public static final class $serializer implements GeneratedSerializer {
            public static final int $stable = 0;
            public static final $serializer INSTANCE;
            private static final SerialDescriptor descriptor;

            static {
                $serializer instance = new $serializer();
                INSTANCE = instance;
                // One optional element, content, so a delta without text still decodes.
                PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.welridex.app.ai.StreamChunk.Delta", instance, 1);
                desc.addElement("content", true);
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
                // content is nullable, so the string serializer is wrapped by ListPanel.nullable
                // to match the nullable decode and encode calls.
                return new KSerializer[] { ListPanel.nullable(StringSerializers.STRING) };
            }

            @Override
            public final Delta deserialize(Decoder decoder) {
                // getClass() is a null check that makes a null decoder throw NullPointerException
                // immediately.
                decoder.getClass();
                SerialDescriptor desc = descriptor;
                CompositeDecoder decoderA = decoder.beginStructure(desc);
                String content = null;
                int index = 0;
                boolean loop = true;
                while (loop) {
                    // Loops until the DECODE_DONE value -1, accepting keys in any order.
                    int i = decoderA.decodeElementIndex(desc);
                    if (i == -1) {
                        loop = false;
                    } else if (i == 0) {
                        // Uses the nullable-element call so an explicit null is accepted and
                        // stored as null.
                        content = (String) decoderA.decodeNullableSerializableElement(desc, 0, StringSerializers.STRING, content);
                        index = 1;
                    } else {
                        // Any index other than 0 goes to SerializationErrors.fail.
                        SerializationErrors.fail(i);
                        return null;
                    }
                }
                decoderA.endStructure(desc);
                // Argument order is (content, seen), unlike the (seen, value) order of the Choice
                // and StreamChunk constructors.
                return new Delta(content, index);
            }

            public final void serialize(Encoder encoder, Delta value) {
                encoder.getClass();
                value.getClass();
                String content = value.content;
                SerialDescriptor desc = descriptor;
                CompositeEncoder encoderA = encoder.beginStructure(desc);
                // Null is the default, so content is written only when non-null or when defaults
                // must be encoded; a Delta with null content normally encodes with no fields.
                if (encoderA.shouldEncodeElementDefault(desc, 0) || content != null) {
                    encoderA.encodeNullableSerializableElement(desc, 0, StringSerializers.STRING, content);
                }
                encoderA.endStructure(desc);
            }

            @Override
            public void serialize(Encoder encoder, Object o) {
                serialize(encoder, (Delta) o);
            }
        }

        /**
         * Forces content to null when bit 0 of seen is clear, so a direct caller must pass 1 to
         * keep the text given.
         */
        public Delta(String content, int seen) {
            if ((seen & 1) == 0) {
                content = null;
            }
            this.content = content;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Delta)) {
                return false;
            }
            return ComparisonUtils.equal(this.content, ((Delta) other).content);
        }

        public final int hashCode() {
            // Null content hashes to 0; otherwise the string's own hash is used.
            String content = this.content;
            if (content == null) {
                return 0;
            }
            return content.hashCode();
        }

        public final String toString() {
            return StringFormat.concat("Delta(content=", this.content, ")");
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    @SerializableMarker
    public static final class Choice {
        public static final Companion Companion = new Companion();
        public final Delta delta;

        @GeneratedMarker
        public static final class $serializer implements GeneratedSerializer {
            public static final int $stable = 0;
            public static final $serializer INSTANCE;
            private static final SerialDescriptor descriptor;

            static {
                $serializer instance = new $serializer();
                INSTANCE = instance;
                // One optional element, delta.
                PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.welridex.app.ai.StreamChunk.Choice", instance, 1);
                desc.addElement("delta", true);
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
                // delta is nullable, so Delta's serializer is wrapped by ListPanel.nullable.
                return new KSerializer[] { ListPanel.nullable(Delta.$serializer.INSTANCE) };
            }

            @Override
            public final Choice deserialize(Decoder decoder) {
                decoder.getClass();
                SerialDescriptor desc = descriptor;
                CompositeDecoder decoderA = decoder.beginStructure(desc);
                Delta delta = null;
                int index = 0;
                boolean loop = true;
                while (loop) {
                    int i = decoderA.decodeElementIndex(desc);
                    if (i == -1) {
                        loop = false;
                    } else if (i == 0) {
                        // The delta decoded so far is passed as the previous value, and a null
                        // delta is accepted.
                        delta = (Delta) decoderA.decodeNullableSerializableElement(desc, 0, Delta.$serializer.INSTANCE, delta);
                        // The mask is set even when delta decoded as null, so the constructor then
                        // keeps that null.
                        index = 1;
                    } else {
                        SerializationErrors.fail(i);
                        return null;
                    }
                }
                decoderA.endStructure(desc);
                // Both an absent delta and an explicit null end up as delta == null, so readers
                // cannot tell the two apart.
                return new Choice(index, delta);
            }

            public final void serialize(Encoder encoder, Choice choice) {
                encoder.getClass();
                choice.getClass();
                Delta delta = choice.delta;
                SerialDescriptor desc = descriptor;
                CompositeEncoder encoderA = encoder.beginStructure(desc);
                // A null delta is omitted unless shouldEncodeElementDefault asks for defaults.
                if (encoderA.shouldEncodeElementDefault(desc, 0) || delta != null) {
                    encoderA.encodeNullableSerializableElement(desc, 0, Delta.$serializer.INSTANCE, delta);
                }
                encoderA.endStructure(desc);
            }

            @Override
            public void serialize(Encoder encoder, Object o) {
                serialize(encoder, (Choice) o);
            }
        }

        /**
         * Clears delta to null when bit 0 of seen is clear; pass 1 to keep a supplied Delta.
         */
        public Choice(int seen, Delta delta) {
            if ((seen & 1) == 0) {
                delta = null;
            }
            this.delta = delta;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Choice)) {
                return false;
            }
            return ComparisonUtils.equal(this.delta, ((Choice) other).delta);
        }

        public final int hashCode() {
            // A null delta hashes to 0; otherwise the hash comes from Delta.hashCode.
            Delta delta = this.delta;
            if (delta == null) {
                return 0;
            }
            return delta.hashCode();
        }

        public final String toString() {
            return "Choice(delta=" + this.delta + ")";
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
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.welridex.app.ai.StreamChunk", instance, 1);
            // One optional element, choices.
            desc.addElement("choices", true);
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
            // Reads slot 0 of StreamChunk.serializers; Lazy.getValue() builds the list serializer
            // on first access and reuses it afterwards.
            return new KSerializer[] { (KSerializer) serializers[0].getValue() };
        }

        @Override
        public final StreamChunk deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            CompositeDecoder decoderA = decoder.beginStructure(desc);
            List<Choice> choices = null;
            int index = 0;
            boolean loop = true;
            while (loop) {
                int i = decoderA.decodeElementIndex(desc);
                if (i == -1) {
                    loop = false;
                } else if (i == 0) {
                    // Decodes choices with the same lazily held list serializer, passing the
                    // current list as the previous value.
                    choices = (List) decoderA.decodeSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), choices);
                    index = 1;
                } else {
                    SerializationErrors.fail(i);
                    // Any index other than 0 goes to SerializationErrors.fail.
                    return null;
                }
            }
            decoderA.endStructure(desc);
            // The mask is 1 only when choices was present; otherwise the constructor substitutes
            // EMPTY for the null.
            return new StreamChunk(index, choices);
        }

        public final void serialize(Encoder encoder, StreamChunk chunk) {
            encoder.getClass();
            chunk.getClass();
            List<Choice> value = chunk.choices;
            SerialDescriptor desc = descriptor;
            CompositeEncoder encoderA = encoder.beginStructure(desc);
            // Encoding reads the same lazy slot as decoding, so both directions share one list
            // serializer.
            Lazy[] serializers = StreamChunk.serializers;
            // A list that ComparisonUtils.equal matches to EMPTY is skipped unless defaults are
            // forced, so a chunk with no choices normally encodes with no fields.
            if (encoderA.shouldEncodeElementDefault(desc, 0) || !ComparisonUtils.equal(value, EmptyResult.EMPTY)) {
                encoderA.encodeSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), value);
            }
            encoderA.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (StreamChunk) o);
        }
    }

    /**
     * Slot 0 holds the serializer for choices, created through ImagePanel.lazy with
     * ThreadSafetyMode.PUBLICATION from a ServiceProviderFactory and read via getValue() by all
     * three serializer methods.
     */
    public static final Lazy[] serializers = new Lazy[] {
        ImagePanel.lazy(ThreadSafetyMode.PUBLICATION, new ServiceProviderFactory((byte) 27))
    };

    /**
     * Replaces choices with EMPTY when bit 0 of seen is clear, so a decoded chunk exposes an empty
     * list rather than null when the key is missing.
     */
    public StreamChunk(int seen, List<Choice> choices) {
        if ((seen & 1) == 0) {
            choices = EmptyResult.EMPTY;
        }
        this.choices = choices;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StreamChunk)) {
            return false;
        }
        // Two chunks are equal when ComparisonUtils.equal matches their choices lists, which
        // compares nested Choice and Delta values through their own equals.
        return ComparisonUtils.equal(this.choices, ((StreamChunk) other).choices);
    }

    public final int hashCode() {
        // Follows the java.util.List hash contract; for example, one Choice whose delta is null
        // gives 31*1 + 0 = 31.
        return this.choices.hashCode();
    }

    public final String toString() {
        return "StreamChunk(choices=" + this.choices + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
