package com.welridex.app.data.health;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import unnamed.ComparisonUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.DefaultValueProvider;
import unnamed.EmptyResult;
import unnamed.ExceptionUtils;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Generated;
import unnamed.IntSerializers;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.LazyUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.StructureEncoder;

@Serializable
public final class HealthRulesFile {
    public static final Companion Companion = new Companion();
    // Element serializers; only the rules list needs one, created lazily.
    public static final Lazy[] lazySerializers;
    public final int version;
    public final List rules;

    static {
        DefaultValueProvider rulesSerializerFactory = new DefaultValueProvider((byte) 24);
        lazySerializers = new Lazy[]{null, LazyUtils.lazy(LazyThreadSafetyMode.PUBLICATION, rulesSerializerFactory)};
    }

    public HealthRulesFile(int seen, int version, List rules) {
        // Missing elements fall back to their defaults.
        if ((seen & 1) == 0) {
            this.version = 1;
        } else {
            this.version = version;
        }
        if ((seen & 2) == 0) {
            this.rules = EmptyResult.INSTANCE;
        } else {
            this.rules = rules;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HealthRulesFile)) {
            return false;
        } else {
            HealthRulesFile file = (HealthRulesFile) other;
            if (this.version != file.version) {
                return false;
            } else {
                return ComparisonUtils.areEqual(this.rules, file.rules);
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.rules.hashCode() + Integer.hashCode(this.version) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("HealthRulesFile(version=");
        builder.append(this.version);
        builder.append(", rules=");
        builder.append(this.rules);
        builder.append(")");
        return builder.toString();
    }

    @Generated
    public static final class HealthRulesFileSerializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final HealthRulesFileSerializer INSTANCE = new HealthRulesFileSerializer();

        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor(
                    "com.welridex.app.data.health.HealthRulesFile",
                    INSTANCE,
                    2
                );
            serialDescriptor.addElement("version", true);
            serialDescriptor.addElement("rules", true);
            descriptor = serialDescriptor;
        }

        private HealthRulesFileSerializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = HealthRulesFile.lazySerializers;
            return new KSerializer[]{IntSerializers.INSTANCE, (KSerializer) serializers[1].getValue()};
        }

        @Override
        public final HealthRulesFile deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            Lazy[] serializers = HealthRulesFile.lazySerializers;
            boolean reading = true;
            int seen = 0;
            int version = 0;
            List rules = null;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    if (index != 1) {
                        ExceptionUtils.throwUnknownField(index);
                        return null;
                    }

                    rules = (List) composite.decodeSerializableElement(
                        serialDescriptor,
                        1,
                        (KSerializer) serializers[1].getValue(),
                        rules
                    );
                    seen |= 2;
                } else {
                    version = composite.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                }
            }

            composite.endStructure(serialDescriptor);
            return new HealthRulesFile(seen, version, rules);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, HealthRulesFile value) {
            List rules = value.rules;
            int version = value.version;
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            Lazy[] serializers = HealthRulesFile.lazySerializers;
            // Default values are written only when the format asks for them.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || version != 1) {
                composite.encodeIntElement(serialDescriptor, 0, version);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !ComparisonUtils.areEqual(rules, EmptyResult.INSTANCE)) {
                composite.encodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), rules);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return StructureEncoder.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (HealthRulesFile) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return HealthRulesFileSerializer.INSTANCE;
        }
    }
}
