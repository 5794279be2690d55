/*
 * Holds one rule read from a rules file and converts it to and from a serial format through the
 * nested $serializer singleton, which Companion.serializer() returns. deserialize takes the
 * elements in whatever order the decoder reports them and records each one read as a bit in seen.
 * It then passes the values to the seen constructor, which puts the default in place for every
 * clear bit. serialize does the reverse and skips elements equal to their defaults unless the
 * encoder asks for defaults, so a round trip gives back an equal RuleDto. Both directions share
 * the lazily built serializers in $childSerializers, indexed by the element order the descriptor
 * sets.
 */
package com.welridex.app.data;

import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.GeneratedMarker;
import unnamed.SerializableMarker;
import unnamed.ServiceProviderFactory;

/**
 * One relevance rule of a rules file. Every element is optional:
 * <ul>
 * <li>conditions: profile key to the values it allows; a rule applies when each key shares a
 * value with the user's answers (RuleFilter). Empty means the rule always applies.</li>
 * <li>weight: score added to each matching entry; 0 when absent.</li>
 * <li>entryIds, categories: entries the rule matches, by id or by category.</li>
 * <li>excludedIds: entries the rule removes.</li>
 * <li>reason: text shown for a match; "" when absent.</li>
 * </ul>
 * An absent list or map decodes to the empty one, and elements equal to their defaults are left out
 * when encoding unless the format asks for defaults.
 */
@SerializableMarker
public final class RuleDto {
    /**
     * A static holder that gives Java callers the same serializer() entry point a Kotlin companion
     * offers.
     */
    public static final Companion Companion = new Companion();

    /**
     * Lazily built serializers, one slot per descriptor element; null where a fixed serializer is
     * used. Slot 0 is conditions (ServiceProviderFactory kind 4), slots 2 to 4 the three id lists
     * (kinds 5 to 7).
     */
    public static final Lazy[] $childSerializers;

    /**
     * Raw Map and List types: their elements are whatever the child serializers in slots 0, 2, 3
     * and 4 produce.
     */
    public final Map conditions;
    public final int weight;
    public final List entryIds;
    public final List categories;
    public final List excludedIds;
    public final String reason;

    static {
        // PUBLICATION lets several threads run an initializer at the same time without locking,
        // and keeps only the first value published.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Array index i must equal descriptor element i, because childSerializers, deserialize and
        // serialize all read slot i for element i.
        $childSerializers = new Lazy[]{
            LazyKt.lazy(mode, new ServiceProviderFactory((byte) 4)),
            null,
            LazyKt.lazy(mode, new ServiceProviderFactory((byte) 5)),
            LazyKt.lazy(mode, new ServiceProviderFactory((byte) 6)),
            LazyKt.lazy(mode, new ServiceProviderFactory((byte) 7)),
            null
        };
    }

    /**
     * Deserialization uses this constructor. Bit 1 << i of seen says element i was read; a clear bit
     * selects that element's default.
     */
    public RuleDto(int seen, Map conditions, int weight, List entryIds, List categories, List excludedIds, String reason) {
        // Example: input holding only weight 3 and reason "x" sets seen to 2 | 32 = 34. That gives
        // the empty map for conditions, three empty lists, weight 3 and reason "x".
        this.conditions = (seen & 1) == 0 ? MapsKt.emptyMap() : conditions;
        // When a bit is clear, the argument passed for that element is ignored whatever its value.
        this.weight = (seen & 2) == 0 ? 0 : weight;
        this.entryIds = (seen & 4) == 0 ? CollectionsKt.emptyList() : entryIds;
        this.categories = (seen & 8) == 0 ? CollectionsKt.emptyList() : categories;
        this.excludedIds = (seen & 16) == 0 ? CollectionsKt.emptyList() : excludedIds;
        this.reason = (seen & 32) == 0 ? "" : reason;
    }

    /**
     * Each getClass() call is made only for its side effect: a null argument throws
     * NullPointerException before any field is set. weight is primitive and needs no check.
     */
    public RuleDto(Map conditions, int weight, List entryIds, List categories, List excludedIds, String reason) {
        conditions.getClass();
        entryIds.getClass();
        categories.getClass();
        excludedIds.getClass();
        reason.getClass();
        this.conditions = conditions;
        this.weight = weight;
        this.entryIds = entryIds;
        this.categories = categories;
        this.excludedIds = excludedIds;
        this.reason = reason;
    }

    /**
     * All six fields are compared by value. Lists use List.equals, so their order matters;
     * conditions uses Map.equals, so entry order does not.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RuleDto)) {
            return false;
        }
        RuleDto other = (RuleDto) obj;
        return this.conditions.equals(other.conditions)
                && this.weight == other.weight
                && this.entryIds.equals(other.entryIds)
                && this.categories.equals(other.categories)
                && this.excludedIds.equals(other.excludedIds)
                && this.reason.equals(other.reason);
    }

    @Override
    public final int hashCode() {
        // Folds the same six fields in the same order with the usual multiplier of 31, so rules
        // that are equal hash equally.
        int result = this.conditions.hashCode();
        result = result * 31 + Integer.hashCode(this.weight);
        result = result * 31 + this.entryIds.hashCode();
        result = result * 31 + this.categories.hashCode();
        result = result * 31 + this.excludedIds.hashCode();
        return result * 31 + this.reason.hashCode();
    }

    @Override
    public final String toString() {
        // Lists the fields in declaration order, with collections printed by their own toString.
        return "RuleDto(conditions=" + this.conditions + ", weight=" + this.weight + ", entryIds=" + this.entryIds
                + ", categories=" + this.categories + ", excludedIds=" + this.excludedIds + ", reason=" + this.reason + ")";
    }

    /**
     * A stateless singleton whose descriptor is built once, in the static block.
     */
    @GeneratedMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order fixes indices 0 to 5 used by childSerializers, deserialize, serialize,
            // the seen bits and $childSerializers. true marks every element optional.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.welridex.app.data.RuleDto", INSTANCE, 6);
            desc.addElement("conditions", true);
            desc.addElement("weight", true);
            desc.addElement("entryIds", true);
            desc.addElement("categories", true);
            desc.addElement("excludedIds", true);
            desc.addElement("reason", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Reading each lazy here builds its serializer on the first call. Slots 1 and 5 use
            // fixed serializers because their lazy entries are null.
            Lazy[] lazySerializers = RuleDto.$childSerializers;
            return new KSerializer[]{
                (KSerializer) lazySerializers[0].getValue(),
                IntSerializer.INSTANCE,
                (KSerializer) lazySerializers[2].getValue(),
                (KSerializer) lazySerializers[3].getValue(),
                (KSerializer) lazySerializers[4].getValue(),
                StringSerializer.INSTANCE
            };
        }

        @Override
        public final RuleDto deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            Lazy[] lazySerializers = RuleDto.$childSerializers;
            // seen starts at 0, so an element that never appears selects its default in the seen
            // constructor.
            int seen = 0;
            Map conditions = null;
            int weight = 0;
            List entryIds = null;
            List categories = null;
            List excludedIds = null;
            // These placeholders reach the constructor only with their bit clear, where they are
            // replaced by defaults.
            String reason = null;
            boolean reading = true;
            // Elements may come in any order; a repeated element replaces the earlier value.
            while (reading) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1: // DECODE_DONE: no elements left
                        reading = false;
                        break;
                    case 0:
                        // The value read so far for this element is passed as the previous value
                        // to the decoder.
                        conditions = (Map) input.decodeSerializableElement(desc, 0, (KSerializer) lazySerializers[0].getValue(), conditions);
                        // Each case sets bit 1 << index: 1, 2, 4, 8, 16 and 32 for elements 0 to
                        // 5. These are the masks the seen constructor tests.
                        seen |= 1;
                        break;
                    case 1:
                        weight = input.decodeIntElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        entryIds = (List) input.decodeSerializableElement(desc, 2, (KSerializer) lazySerializers[2].getValue(), entryIds);
                        seen |= 4;
                        break;
                    case 3:
                        categories = (List) input.decodeSerializableElement(desc, 3, (KSerializer) lazySerializers[3].getValue(), categories);
                        seen |= 8;
                        break;
                    case 4:
                        excludedIds = (List) input.decodeSerializableElement(desc, 4, (KSerializer) lazySerializers[4].getValue(), excludedIds);
                        seen |= 16;
                        break;
                    case 5:
                        reason = input.decodeStringElement(desc, 5);
                        seen |= 32;
                        break;
                    default:
                        // Any index outside 0 to 5 other than DECODE_DONE throws.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed in the decoder before the object is built.
            input.endStructure(desc);
            // Example: input holding entryIds ["a"] and weight 5 gives seen 4 | 2 = 6. The rule
            // then has that list and weight, with the other four elements at their defaults.
            return new RuleDto(seen, conditions, weight, entryIds, categories, excludedIds, reason);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Example: a rule with weight 0, empty collections and reason "note" writes only reason
         * when defaults are not requested. Decoding that output restores the same defaults, so
         * equals holds after the round trip.
         */
        public final void serialize(Encoder encoder, RuleDto value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Lazy[] lazySerializers = RuleDto.$childSerializers;
            // shouldEncodeElementDefault is asked first; when it returns true, the element is
            // written whatever its value.
            if (output.shouldEncodeElementDefault(desc, 0) || !value.conditions.isEmpty()) {
                output.encodeSerializableElement(desc, 0, (KSerializer) lazySerializers[0].getValue(), value.conditions);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.weight != 0) {
                output.encodeIntElement(desc, 1, value.weight);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || !value.entryIds.isEmpty()) {
                output.encodeSerializableElement(desc, 2, (KSerializer) lazySerializers[2].getValue(), value.entryIds);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || !value.categories.isEmpty()) {
                output.encodeSerializableElement(desc, 3, (KSerializer) lazySerializers[3].getValue(), value.categories);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || !value.excludedIds.isEmpty()) {
                output.encodeSerializableElement(desc, 4, (KSerializer) lazySerializers[4].getValue(), value.excludedIds);
            }
            // reason is compared with equals, not identity, so any empty string counts as the
            // default.
            if (output.shouldEncodeElementDefault(desc, 5) || !value.reason.equals("")) {
                output.encodeStringElement(desc, 5, value.reason);
            }
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // RuleDto has no type parameters, so there are no serializers to report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * An untyped entry point: the cast throws ClassCastException for anything that is not a
         * RuleDto.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RuleDto) value);
        }
    }

    /**
     * Returns the shared $serializer.INSTANCE; no new serializer is created per call.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
