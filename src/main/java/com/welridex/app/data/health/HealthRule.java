package com.welridex.app.data.health;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import unnamed.ComparisonUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.DoubleSerializers;
import unnamed.ExceptionUtils;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Generated;
import unnamed.HashUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializationErrors;
import unnamed.StringSerializers;
import unnamed.StructureEncoder;

@Serializable
public final class HealthRule {
    public static final Companion Companion = new Companion();
    public final String entryId;
    public final String type;
    public final double threshold;

    public HealthRule(int seen, String entryId, String type, double threshold) {
        // Bit i of seen marks element i as present; all three are required.
        if ((seen & 7) != 7) {
            SerializationErrors.throwMissingFields(seen, 7, HealthRuleSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.entryId = entryId;
            this.type = type;
            this.threshold = threshold;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HealthRule)) {
            return false;
        } else {
            HealthRule rule = (HealthRule) other;
            if (!ComparisonUtils.areEqual(this.entryId, rule.entryId)) {
                return false;
            } else if (!ComparisonUtils.areEqual(this.type, rule.type)) {
                return false;
            } else {
                return Double.compare(this.threshold, rule.threshold) == 0;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.entryId.hashCode();
        result = HashUtils.hashWith(this.type, result * 31, 31);
        return Double.hashCode(this.threshold) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("HealthRule(entryId=");
        builder.append(this.entryId);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", threshold=");
        builder.append(this.threshold);
        builder.append(")");
        return builder.toString();
    }

    @Generated
    public static final class HealthRuleSerializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final HealthRuleSerializer INSTANCE = new HealthRuleSerializer();

        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor(
                    "com.welridex.app.data.health.HealthRule",
                    INSTANCE,
                    3
                );
            serialDescriptor.addElement("entryId", false);
            serialDescriptor.addElement("type", false);
            serialDescriptor.addElement("threshold", false);
            descriptor = serialDescriptor;
        }

        private HealthRuleSerializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer stringSerializer = StringSerializers.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, DoubleSerializers.INSTANCE};
        }

        @Override
        public final HealthRule deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            String entryId = null;
            String type = null;
            double threshold = 0.0;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            ExceptionUtils.throwUnknownField(index);
                            return null;
                        }

                        threshold = composite.decodeDoubleElement(serialDescriptor, 2);
                        seen |= 4;
                    } else {
                        type = composite.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                    }
                } else {
                    entryId = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                }
            }

            composite.endStructure(serialDescriptor);
            return new HealthRule(seen, entryId, type, threshold);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, HealthRule value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            composite.encodeStringElement(serialDescriptor, 0, value.entryId);
            composite.encodeStringElement(serialDescriptor, 1, value.type);
            double threshold = value.threshold;
            composite.encodeDoubleElement(serialDescriptor, 2, threshold);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return StructureEncoder.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (HealthRule) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return HealthRuleSerializer.INSTANCE;
        }
    }
}
