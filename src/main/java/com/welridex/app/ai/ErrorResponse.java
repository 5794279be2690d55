/*
 * Models an error payload, an error object holding message and type strings, for
 * kotlinx.serialization. Each class has a $serializer singleton whose
 * PluginGeneratedSerialDescriptor lists its fields. The deserializer reads fields in any order,
 * records which ones were present in a bitmask, and passes that mask to a constructor that fills
 * in defaults for absent fields. ErrorResponse's serializer delegates the nested object to
 * ErrorBody.$serializer.INSTANCE, and each Companion.serializer() returns its class's singleton.
 */
package com.welridex.app.ai;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ComparisonUtils;
import unnamed.FlowBuilders;
import unnamed.GeneratedMarker;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.ListPanel;
import unnamed.SerializableMarker;
import unnamed.SerializationErrors;
import unnamed.StringFormat;
import unnamed.StringSerializers;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * 错误响应体。
 */
@SerializableMarker
public final class ErrorResponse {
    public static final Companion Companion = new Companion();
    /**
     * Null when the error key is absent or decoded as null, so readers must check it before
     * reading message or type.
     */
    public final ErrorBody error;

    @SerializableMarker
    public static final class ErrorBody {
        public static final Companion Companion = new Companion();
        public final String message;
        public final String type;

        @GeneratedMarker
        public static final class $serializer implements GeneratedSerializer {
            public static final int $stable = 0;
            public static final $serializer INSTANCE;
            private static final SerialDescriptor descriptor;

            static {
                $serializer instance = new $serializer();
                INSTANCE = instance;
                // Two elements, each marked optional by the true flag, so a missing key is not a
                // decoding error and the constructor default applies instead.
                PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.welridex.app.ai.ErrorResponse.ErrorBody", instance, 2);
                desc.addElement("message", true);
                desc.addElement("type", true);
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
                // Order matches the element indices used below: 0 is message and 1 is type, both
                // plain non-null strings.
                return new KSerializer[] { StringSerializers.STRING, StringSerializers.STRING };
            }

            @Override
            public final ErrorBody deserialize(Decoder decoder) {
                // getClass() acts as a null check: a null decoder throws NullPointerException
                // before any structure is opened.
                decoder.getClass();
                SerialDescriptor desc = descriptor;
                CompositeDecoder decoderA = decoder.beginStructure(desc);
                String messageStr = null;
                String typeStr = null;
                int index = 0;
                boolean loop = true;
                // Runs until decodeElementIndex returns -1, the library's DECODE_DONE value, so
                // the keys may arrive in any order.
                while (loop) {
                    int i = decoderA.decodeElementIndex(desc);
                    if (i == -1) {
                        loop = false;
                    } else if (i == 0) {
                        messageStr = decoderA.decodeStringElement(desc, 0);
                        // Bit 0 marks message and bit 1 marks type; for example, input holding
                        // only type leaves index at 2, and the constructor then sets message to
                        // the empty string.
                        index |= 1;
                    } else if (i == 1) {
                        typeStr = decoderA.decodeStringElement(desc, 1);
                        index |= 2;
                    } else {
                        // Any index other than 0 or 1 is handed to SerializationErrors.fail.
                        SerializationErrors.fail(i);
                        return null;
                    }
                }
                decoderA.endStructure(desc);
                return new ErrorBody(index, messageStr, typeStr);
            }

            public final void serialize(Encoder encoder, ErrorBody errorBody) {
                encoder.getClass();
                errorBody.getClass();
                String type = errorBody.type;
                String message = errorBody.message;
                SerialDescriptor desc = descriptor;
                CompositeEncoder encoderA = encoder.beginStructure(desc);
                // A field equal to its empty-string default is skipped unless
                // shouldEncodeElementDefault asks for defaults, so a body with both fields empty
                // normally encodes with no fields at all.
                if (encoderA.shouldEncodeElementDefault(desc, 0) || !ComparisonUtils.equal(message, "")) {
                    encoderA.encodeStringElement(desc, 0, message);
                }
                if (encoderA.shouldEncodeElementDefault(desc, 1) || !ComparisonUtils.equal(type, "")) {
                    encoderA.encodeStringElement(desc, 1, type);
                }
                encoderA.endStructure(desc);
            }

            @Override
            public void serialize(Encoder encoder, Object o) {
                serialize(encoder, (ErrorBody) o);
            }
        }

        /**
         * seen is the presence mask from deserialize; a field whose bit is clear is replaced by
         * the empty string whatever argument was passed, so direct callers must pass 3 to keep
         * both values.
         */
        public ErrorBody(int seen, String message, String type) {
            if ((seen & 1) == 0) {
                message = "";
            }
            this.message = message;
            if ((seen & 2) == 0) {
                type = "";
            }
            this.type = type;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ErrorBody)) {
                return false;
            }
            if (!ComparisonUtils.equal(this.message, ((ErrorBody) other).message)) {
                return false;
            }
            return ComparisonUtils.equal(this.type, ((ErrorBody) other).type);
        }

        public final int hashCode() {
            // Computes message*31 + type; for example, message "a" (97) and type "b" (98) give
            // 97*31 + 98 = 3105.
            return this.type.hashCode() + (this.message.hashCode() * 31);
        }

        public final String toString() {
            return StringFormat.concat("ErrorBody(message=", this.message, ", type=", this.type, ")");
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
            // A single optional element named error.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.welridex.app.ai.ErrorResponse", instance, 1);
            desc.addElement("error", true);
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
            // The single child serializer is ListPanel.nullable applied to ErrorBody's serializer,
            // matching the nullable decode and encode calls below.
            return new KSerializer[] { ListPanel.nullable(ErrorBody.$serializer.INSTANCE) };
        }

        @Override
        public final ErrorResponse deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            CompositeDecoder decoderA = decoder.beginStructure(desc);
            ErrorBody errorBody = null;
            int index = 0;
            boolean loop = true;
            while (loop) {
                int i = decoderA.decodeElementIndex(desc);
                if (i == -1) {
                    loop = false;
                } else if (i == 0) {
                    // The error body so far is passed as the previous value, and the element may
                    // decode to null.
                    errorBody = (ErrorBody) decoderA.decodeNullableSerializableElement(desc, 0, ErrorBody.$serializer.INSTANCE, errorBody);
                    // There is only one element, so the mask becomes 1 once error is seen, even
                    // when it decoded as null; the constructor then keeps that null.
                    index = 1;
                } else {
                    SerializationErrors.fail(i);
                    return null;
                }
            }
            decoderA.endStructure(desc);
            return new ErrorResponse(index, errorBody);
        }

        public final void serialize(Encoder encoder, ErrorResponse response) {
            encoder.getClass();
            response.getClass();
            ErrorBody error = response.error;
            SerialDescriptor desc = descriptor;
            CompositeEncoder encoderA = encoder.beginStructure(desc);
            // Null is the default, so a null error is written only when shouldEncodeElementDefault
            // says defaults must be encoded.
            if (encoderA.shouldEncodeElementDefault(desc, 0) || error != null) {
                encoderA.encodeNullableSerializableElement(desc, 0, ErrorBody.$serializer.INSTANCE, error);
            }
            encoderA.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ErrorResponse) o);
        }
    }

    /**
     * Clears error to null when bit 0 of seen is unset, so a direct caller must pass 1 to keep the
     * body it supplies.
     */
    public ErrorResponse(int seen, ErrorBody error) {
        if ((seen & 1) == 0) {
            error = null;
        }
        this.error = error;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorResponse)) {
            return false;
        }
        return ComparisonUtils.equal(this.error, ((ErrorResponse) other).error);
    }

    public final int hashCode() {
        // A null error hashes to 0; otherwise the nested body's hash is used.
        ErrorBody errorBody = this.error;
        if (errorBody == null) {
            return 0;
        }
        return errorBody.hashCode();
    }

    public final String toString() {
        return "ErrorResponse(error=" + this.error + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
