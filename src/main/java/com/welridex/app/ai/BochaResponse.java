/*
 * Models a search response as nested serializable classes. BochaResponse holds an optional Data,
 * Data holds optional WebPages, and WebPages holds a List whose serializer is created lazily.
 * Value carries name, url, snippet and an optional datePublished string. Each class has a
 * $serializer singleton that decodes elements by index into locals, sets one bit per element in a
 * seen mask, then calls the class's seen-mask constructor, which puts a fallback into every
 * element whose bit is clear. Serialization mirrors this: it skips elements equal to their
 * fallback unless the format asks for defaults.
 */
package com.welridex.app.ai;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import unnamed.ComparisonUtils;
import unnamed.EmptyResult;
import unnamed.LazyInitializer;
import unnamed.UnknownFieldHandler;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Serializable;
import unnamed.StringFormat;
import unnamed.StringBuilders;
import unnamed.FlowBuilders;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.ListPanel;
import unnamed.Serializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

// Response wrapper holding the web page results of a search.
@Serializable
public final class BochaResponse {
    /**
     * null when the input had no data element or an explicit null there.
     */
    public final BochaResponse.Data data;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BochaResponse)) {
            return false;
        }
        BochaResponse response = (BochaResponse) o;
        if (!ComparisonUtils.areEqual(data, response.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null data hashes to 0. Otherwise the hash is exactly Data's own hashCode.
        BochaResponse.Data data = this.data;
        if (data == null) {
            return 0;
        }
        return data.hashCode();
    }

    @Override
    public final String toString() {
        return "BochaResponse(data=" + data + ")";
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;

        public static final BochaResponse.$serializer INSTANCE = new BochaResponse.$serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // data's serializer is wrapped with ListPanel.nullable, matching the nullable decode
            // in deserialize.
            return new KSerializer[]{ListPanel.nullable(BochaResponse.Data.$serializer.INSTANCE)};
        }

        @Override
        public final BochaResponse deserialize(Decoder decoder) {
            decoder.getClass();

            SerialDescriptor descriptor = BochaResponse.$serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean proceed = true;
            int seen = 0;
            BochaResponse.Data data = null;

            while (proceed) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    proceed = false;
                } else if (index == 0) {
                    // The current local is passed as the previous value, so a repeated data
                    // element is decoded with the earlier result available to the decoder.
                    data = (BochaResponse.Data) input.decodeNullableSerializableElement(descriptor, 0, BochaResponse.Data.$serializer.INSTANCE, data);
                    seen |= 1;
                } else {
                    UnknownFieldHandler.throwUnknownIndex(index);
                    return null;
                }
            }
            input.endStructure(descriptor);
            // The mask of seen elements goes to the constructor, which stores null for data when
            // bit 1 is clear.
            return new BochaResponse(seen, data);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, BochaResponse value) {
            encoder.getClass();
            value.getClass();
            BochaResponse.Data data = value.data;
            SerialDescriptor descriptor = BochaResponse.$serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // data is written only when it is non-null or the format asks for defaults. A response
            // with null data therefore encodes as an empty structure under default settings.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || data != null) {
                composite.encodeNullableSerializableElement(descriptor, 0, BochaResponse.Data.$serializer.INSTANCE, data);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return FlowBuilders.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BochaResponse) value);
        }

        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.welridex.app.ai.BochaResponse", INSTANCE, 1);
            // The single element is marked optional, so input without data decodes instead of
            // failing as a missing field.
            desc.addElement("data", true);
            descriptor = desc;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return BochaResponse.$serializer.INSTANCE;
        }
    }

    public BochaResponse(int seen, BochaResponse.Data data) {
        // A clear bit 1 means data never appeared, so null is stored whatever the local held.
        if ((seen & 1) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
    }

    public static final BochaResponse.Companion Companion;

    static {
        Companion = new BochaResponse.Companion();
    }

    /**
     * Middle layer of the response tree: it holds an optional WebPages using the same seen-mask
     * and skip-default pattern as the outer class.
     */
    @Serializable
    public static final class Data {
        public final BochaResponse.WebPages webPages;

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Data)) {
                return false;
            }
            Data other = (Data) o;
            if (!ComparisonUtils.areEqual(webPages, other.webPages)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            BochaResponse.WebPages webPages = this.webPages;
            if (webPages == null) {
                return 0;
            }
            // Hashes webPages.value directly. This gives the same number as WebPages.hashCode,
            // which returns value.hashCode(), and a null webPages gives 0.
            return webPages.value.hashCode();
        }

        @Override
        public final String toString() {
            return "Data(webPages=" + webPages + ")";
        }

        @Serializer
        public static final class $serializer implements GeneratedSerializer {
            public static final int $stable = 0;

            public static final BochaResponse.Data.$serializer INSTANCE = new BochaResponse.Data.$serializer();
            private static final SerialDescriptor descriptor;

            private $serializer() {
            }

            @Override
            public final KSerializer[] childSerializers() {
                // The nullable wrapper here matches decodeNullableSerializableElement in
                // deserialize and the nullable encode in serialize.
                return new KSerializer[]{ListPanel.nullable(BochaResponse.WebPages.$serializer.INSTANCE)};
            }

            @Override
            public final BochaResponse.Data deserialize(Decoder decoder) {
                decoder.getClass();

                SerialDescriptor descriptor = BochaResponse.Data.$serializer.descriptor;
                CompositeDecoder input = decoder.beginStructure(descriptor);
                boolean proceed = true;
                int seen = 0;
                BochaResponse.WebPages webPages = null;

                while (proceed) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index == -1) {
                        proceed = false;
                    } else if (index == 0) {
                        // Passing the earlier webPages as the previous value lets a repeated
                        // element be decoded against what was already read.
                        webPages = (BochaResponse.WebPages) input.decodeNullableSerializableElement(descriptor, 0, BochaResponse.WebPages.$serializer.INSTANCE, webPages);
                        seen |= 1;
                    } else {
                        UnknownFieldHandler.throwUnknownIndex(index);
                        return null;
                    }
                }
                input.endStructure(descriptor);
                return new BochaResponse.Data(seen, webPages);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            public final void serialize(Encoder encoder, BochaResponse.Data value) {
                encoder.getClass();
                value.getClass();
                BochaResponse.WebPages webPages = value.webPages;
                SerialDescriptor descriptor = BochaResponse.Data.$serializer.descriptor;
                CompositeEncoder composite = encoder.beginStructure(descriptor);
                // webPages is omitted when null unless defaults are requested, so a round trip of
                // an absent element stays absent.
                if (composite.shouldEncodeElementDefault(descriptor, 0) || webPages != null) {
                    composite.encodeNullableSerializableElement(descriptor, 0, BochaResponse.WebPages.$serializer.INSTANCE, webPages);
                }
                composite.endStructure(descriptor);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return FlowBuilders.EMPTY_SERIALIZERS;
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (BochaResponse.Data) value);
            }

            static {
                PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.welridex.app.ai.BochaResponse.Data", INSTANCE, 1);
                // Optional, so missing webPages leaves the field null instead of raising a
                // missing-field error.
                desc.addElement("webPages", true);
                descriptor = desc;
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return BochaResponse.Data.$serializer.INSTANCE;
            }
        }

        public Data(int seen, BochaResponse.WebPages webPages) {
            // The same rule as the outer class: a clear bit 1 stores null.
            if ((seen & 1) == 0) {
                this.webPages = null;
            } else {
                this.webPages = webPages;
            }
        }

        public static final BochaResponse.Data.Companion Companion;

        static {
            Companion = new BochaResponse.Data.Companion();
        }
    }

    /**
     * Wraps a List of results under the element name value. A missing element yields
     * EmptyResult.INSTANCE instead of null.
     */
    @Serializable
    public static final class WebPages {
        public final List value;
        /**
         * Has one Lazy per element. Index 0 holds the List serializer, which is built on first use
         * instead of at class load.
         */
        public static final Lazy[] lazySerializers;

        static {
            LazyInitializer initializer = new LazyInitializer((byte) 20);
            // In PUBLICATION mode, concurrent first calls may each run the initializer, but only
            // the first value returned is kept, so every caller gets the same serializer.
            lazySerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer)};
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof WebPages)) {
                return false;
            }
            WebPages pages = (WebPages) o;
            if (!ComparisonUtils.areEqual(value, pages.value)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // When built through the seen-mask constructor, value is never null: it is either the
            // decoded list or EmptyResult.INSTANCE.
            return value.hashCode();
        }

        @Override
        public final String toString() {
            return "WebPages(value=" + value + ")";
        }

        @Serializer
        public static final class $serializer implements GeneratedSerializer {
            public static final int $stable = 0;

            public static final BochaResponse.WebPages.$serializer INSTANCE = new BochaResponse.WebPages.$serializer();
            private static final SerialDescriptor descriptor;

            private $serializer() {
            }

            @Override
            public final KSerializer[] childSerializers() {
                KSerializer[] serializers = new KSerializer[1];
                // Reading the Lazy here triggers the initializer if nothing has resolved it yet.
                serializers[0] = (KSerializer) BochaResponse.WebPages.lazySerializers[0].getValue();
                return serializers;
            }

            @Override
            public final BochaResponse.WebPages deserialize(Decoder decoder) {
                decoder.getClass();

                SerialDescriptor descriptor = BochaResponse.WebPages.$serializer.descriptor;
                CompositeDecoder input = decoder.beginStructure(descriptor);
                // childSerializers, deserialize and serialize all read the same cached Lazy, so
                // every path uses one serializer instance.
                Lazy[] lazySerializers = BochaResponse.WebPages.lazySerializers;
                boolean proceed = true;
                int seen = 0;
                List value = null;

                while (proceed) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index == -1) {
                        proceed = false;
                    } else if (index == 0) {
                        // The list is decoded with the non-nullable element call and the
                        // previously decoded list as the previous value.
                        value = (List) input.decodeSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), value);
                        seen |= 1;
                    } else {
                        UnknownFieldHandler.throwUnknownIndex(index);
                        return null;
                    }
                }

                input.endStructure(descriptor);
                // If value never arrived, bit 1 stays clear and the constructor replaces the null
                // local with EmptyResult.INSTANCE.
                return new BochaResponse.WebPages(seen, value);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            public final void serialize(Encoder encoder, BochaResponse.WebPages value) {
                encoder.getClass();
                value.getClass();
                List items = value.value;
                SerialDescriptor descriptor = BochaResponse.WebPages.$serializer.descriptor;
                CompositeEncoder composite = encoder.beginStructure(descriptor);
                Lazy[] lazySerializers = BochaResponse.WebPages.lazySerializers;
                // The list is skipped when it equals EmptyResult.INSTANCE, the constructor's
                // fallback for a missing element, so an absent list stays absent after a round
                // trip. Any other list is always written.
                if (composite.shouldEncodeElementDefault(descriptor, 0) || !ComparisonUtils.areEqual(items, EmptyResult.INSTANCE)) {
                    composite.encodeSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), items);
                }
                composite.endStructure(descriptor);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return FlowBuilders.EMPTY_SERIALIZERS;
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (BochaResponse.WebPages) value);
            }

            static {
                PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.welridex.app.ai.BochaResponse.WebPages", INSTANCE, 1);
                // Optional, so a webPages object without value decodes to the EmptyResult.INSTANCE
                // fallback.
                desc.addElement("value", true);
                descriptor = desc;
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return BochaResponse.WebPages.$serializer.INSTANCE;
            }
        }

        /**
         * Bit 1 chooses between the decoded list and the shared EmptyResult.INSTANCE fallback.
         */
        public WebPages(int seen, List value) {
            if ((seen & 1) == 0) {
                this.value = EmptyResult.INSTANCE;
            } else {
                this.value = value;
            }
        }

        public static final BochaResponse.WebPages.Companion Companion;

        static {
            Companion = new BochaResponse.WebPages.Companion();
        }
    }

    /**
     * A single record with name, url, snippet and an optional datePublished string. All four
     * elements are optional, and a missing element is filled from a fixed fallback.
     */
    @Serializable
    public static final class Value {
        public final String name;
        public final String url;
        public final String snippet;
        public final String datePublished;

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Value)) {
                return false;
            }
            Value other = (Value) o;
            if (!ComparisonUtils.areEqual(name, other.name)) {
                return false;
            }
            if (!ComparisonUtils.areEqual(url, other.url)) {
                return false;
            }
            if (!ComparisonUtils.areEqual(snippet, other.snippet)) {
                return false;
            }
            if (!ComparisonUtils.areEqual(datePublished, other.datePublished)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Multiplies the name hash by 31, folds in url and then snippet via
            // StringFormat.mixString, and adds datePublished's hash, or 0 when it is null.
            int result = name.hashCode() * 31;
            int withUrl = StringFormat.mixString(url, result, 31);
            int withSnippet = StringFormat.mixString(snippet, withUrl, 31);
            String datePublished = this.datePublished;
            return withSnippet + (datePublished == null ? 0 : datePublished.hashCode());
        }

        @Override
        public final String toString() {
            return StringBuilders.of("Value(name=", name, ", url=", url, ", snippet=").append(snippet)
                    .append(", datePublished=").append(datePublished).append(")").toString();
        }

        @Serializer
        public static final class $serializer implements GeneratedSerializer {
            public static final int $stable = 0;

            public static final BochaResponse.Value.$serializer INSTANCE = new BochaResponse.Value.$serializer();
            private static final SerialDescriptor descriptor;

            private $serializer() {
            }

            @Override
            public final KSerializer[] childSerializers() {
                StringSerializer strings = StringSerializer.INSTANCE;

                KSerializer[] serializers = new KSerializer[4];
                serializers[0] = strings;
                serializers[1] = strings;
                serializers[2] = strings;
                // Only datePublished is nullable; the other three elements use the plain string
                // serializer.
                serializers[3] = ListPanel.nullable(strings);
                return serializers;
            }

            @Override
            public final BochaResponse.Value deserialize(Decoder decoder) {
                decoder.getClass();

                SerialDescriptor descriptor = BochaResponse.Value.$serializer.descriptor;
                CompositeDecoder input = decoder.beginStructure(descriptor);
                boolean proceed = true;
                int seen = 0;
                String name = null;
                String url = null;
                String snippet = null;
                String datePublished = null;

                while (proceed) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index == -1) {
                        proceed = false;
                    } else if (index == 0) {
                        name = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        url = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        snippet = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                    } else if (index == 3) {
                        // An explicit null for datePublished still sets bit 8, so the constructor
                        // keeps that null rather than applying a fallback, which is also null.
                        datePublished = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, datePublished);
                        seen |= 8;
                    } else {
                        UnknownFieldHandler.throwUnknownIndex(index);
                        return null;
                    }
                }
                input.endStructure(descriptor);
                // The constructor fills each element whose bit is clear with its fallback.
                return new BochaResponse.Value(seen, name, url, snippet, datePublished);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            public final void serialize(Encoder encoder, BochaResponse.Value value) {
                encoder.getClass();

                value.getClass();
                String datePublished = value.datePublished;
                String snippet = value.snippet;
                String url = value.url;
                String name = value.name;
                SerialDescriptor descriptor = BochaResponse.Value.$serializer.descriptor;
                CompositeEncoder composite = encoder.beginStructure(descriptor);

                // Each string is written only when the format asks for defaults or the value
                // differs from the constructor's fallback. A Value decoded from an empty object
                // therefore serializes back to an empty structure under default settings.
                if (composite.shouldEncodeElementDefault(descriptor, 0) || !ComparisonUtils.areEqual(name, "")) {
                    composite.encodeStringElement(descriptor, 0, name);
                }
                if (composite.shouldEncodeElementDefault(descriptor, 1) || !ComparisonUtils.areEqual(url, "")) {
                    composite.encodeStringElement(descriptor, 1, url);
                }
                if (composite.shouldEncodeElementDefault(descriptor, 2) || !ComparisonUtils.areEqual(snippet, "")) {
                    composite.encodeStringElement(descriptor, 2, snippet);
                }
                // datePublished follows the nullable rule: it is omitted when null unless defaults
                // are requested.
                if (composite.shouldEncodeElementDefault(descriptor, 3) || datePublished != null) {
                    composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, datePublished);
                }
                composite.endStructure(descriptor);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return FlowBuilders.EMPTY_SERIALIZERS;
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (BochaResponse.Value) value);
            }

            static {
                // With every element optional, even an empty object decodes without a
                // missing-field error.
                PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.welridex.app.ai.BochaResponse.Value", INSTANCE, 4);
                desc.addElement("name", true);
                desc.addElement("url", true);
                desc.addElement("snippet", true);
                desc.addElement("datePublished", true);
                descriptor = desc;
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return BochaResponse.Value.$serializer.INSTANCE;
            }
        }

        public Value(int seen, String name, String url, String snippet, String datePublished) {
            // Each clear bit selects a fallback. For example, seen = 5 means bits 1 and 4, so name
            // and snippet keep their decoded values, url becomes "" and datePublished becomes
            // null.
            if ((seen & 1) == 0) {
                this.name = "";
            } else {
                this.name = name;
            }
            if ((seen & 2) == 0) {
                this.url = "";
            } else {
                this.url = url;
            }
            if ((seen & 4) == 0) {
                this.snippet = "";
            } else {
                this.snippet = snippet;
            }
            if ((seen & 8) == 0) {
                this.datePublished = null;
            } else {
                this.datePublished = datePublished;
            }
        }

        public static final BochaResponse.Value.Companion Companion;

        static {
            Companion = new BochaResponse.Value.Companion();
        }
    }
}
