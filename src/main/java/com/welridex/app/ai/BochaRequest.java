/*
 * Holds a search query, a result count and a summary flag, with kotlinx.serialization support. The
 * public constructor always sets summary to true. The nested $serializer reads and writes the
 * three fields as elements 0, 1 and 2, and rebuilds instances through the seen-mask constructor,
 * which requires query and count and defaults summary. The Companion exposes the serializer
 * singleton.
 */
package com.welridex.app.ai;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import unnamed.ComparisonUtils;
import unnamed.UnknownFieldHandler;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.StringFormat;
import unnamed.ClassNameUtils;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.FlowBuilders;
import unnamed.Serializable;
import unnamed.Serializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

// Serializable search request: query text, result count and summary flag.
@Serializable
public final class BochaRequest {
    public final String query;
    public final int count;
    public final boolean summary;

    public BochaRequest(String query, int count) {
        // Calling getClass() on a null query throws NullPointerException before any field is
        // assigned.
        query.getClass();
        // Required fields
        this.query = query;
        this.count = count;

        // Optional field with default value
        this.summary = true;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BochaRequest)) {
            return false;
        }
        BochaRequest request = (BochaRequest) o;
        if (!ComparisonUtils.areEqual(query, request.query)) {
            return false;
        }
        if (count != request.count) {
            return false;
        }
        return summary == request.summary;
    }

    @Override
    public final int hashCode() {
        int result = this.query.hashCode() * 31;
        // Multiplies the query hash by 31, folds in count with StringFormat.mixInt, then adds the
        // summary flag's Boolean hash.
        int withCount = StringFormat.mixInt(count, result, 31);
        return Boolean.hashCode(summary) + withCount;
    }

    @Override
    public final String toString() {
        return "BochaRequest(query=" + query + ", count=" + count + ", summary=" + summary + ")";
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order must match the descriptor's element indices: 0 is the string, 1 the int
            // and 2 the boolean.
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final BochaRequest deserialize(Decoder decoder) {
            decoder.getClass();

            SerialDescriptor descriptor = BochaRequest.$serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean proceed = true;
            // seen gets one bit per element that arrives: 1 for query, 2 for count, 4 for summary.
            int seen = 0;
            String query = null;
            int count = 0;
            boolean summary = false;

            while (proceed) {
                int index = input.decodeElementIndex(descriptor);
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop. Elements may arrive in any
                // order, since each branch fills its slot by index.
                if (index == -1) {
                    proceed = false;
                } else if (index == 0) {
                    query = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    count = input.decodeIntElement(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    summary = input.decodeBooleanElement(descriptor, 2);
                    seen |= 4;
                } else {
                    // Any index above 2 is passed to throwUnknownIndex.
                    UnknownFieldHandler.throwUnknownIndex(index);
                    return null;
                }
            }
            input.endStructure(descriptor);
            // The raw mask is passed on, so the constructor rather than this loop decides what is
            // missing and what gets a default.
            return new BochaRequest(seen, count, query, summary);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, BochaRequest value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor = BochaRequest.$serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            String query = value.query;
            boolean summary = value.summary;
            composite.encodeStringElement(descriptor, 0, query);
            composite.encodeIntElement(descriptor, 1, value.count);
            // summary is written only when the format asks for defaults or when it is false. For
            // example, a request made with the public constructor has summary true and omits it
            // under default settings.
            if (composite.shouldEncodeElementDefault(descriptor, 2) || !summary) {
                composite.encodeBooleanElement(descriptor, 2, summary);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return FlowBuilders.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BochaRequest) value);
        }

        static {
            // Of the three elements, only summary is flagged optional, which matches the fallback
            // in the seen-mask constructor.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.welridex.app.ai.BochaRequest", INSTANCE, 3);
            desc.addElement("query", false);
            desc.addElement("count", false);
            desc.addElement("summary", true);
            descriptor = desc;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return BochaRequest.$serializer.INSTANCE;
        }
    }

    public BochaRequest(int seen, int count, String query, boolean summary) {
        // Both required bits must be set. With only a query, seen is 1, and 1 & 3 gives 1, not 3,
        // so throwMissingField is called. The throw null that follows covers the case where that
        // call returns.
        if ((seen & 3) != 3) {
            ClassNameUtils.throwMissingField(seen, 3, BochaRequest.$serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.query = query;
        this.count = count;

        // With bit 4 clear, summary falls back to true, the same value the public constructor
        // uses.
        if ((seen & 4) == 0) {
            this.summary = true;
        } else {
            this.summary = summary;
        }
    }

    public static final BochaRequest.Companion Companion;

    static {
        Companion = new BochaRequest.Companion();
    }
}
