/*
 * Holds a version number and two lists, seedEntryIds and rules, and converts them to and from any
 * kotlinx.serialization format through the nested $serializer, which Companion.serializer()
 * returns. Decoding reads elements in whatever order the format yields them and records each one
 * seen in a bitmask. It then passes that mask to the constructor, which fills any absent field
 * with its default: version 1, or the shared list EmptyResult.INSTANCE. Encoding leaves out any
 * field still equal to its default unless the format asks for defaults, so omitted fields decode
 * back as those same defaults.
 */
package com.welridex.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import unnamed.ComparisonUtils;
import unnamed.EmptyResult;
import unnamed.FlowBuilders;
import unnamed.GeneratedMarker;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.Lazy;
import unnamed.LazyFactory;
import kotlin.LazyThreadSafetyMode;
import unnamed.SerializableMarker;
import unnamed.ServiceProviderFactory;
import unnamed.StringFormat;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.UnknownFieldHelper;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@SerializableMarker
public final class RulesFile {

    public static final Companion Companion = new Companion();

    // Serializers of the list elements are created lazily; the version field needs none.
    public static final Lazy[] $childSerializers;

    public final int version;
    public final List seedEntryIds;
    public final List rules;

    static {
        ServiceProviderFactory seedEntryIdsProvider = new ServiceProviderFactory((byte) 8);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Slot 0 stays null because childSerializers and deserialize use IntSerializer for version
        // directly. Slots 1 and 2 are looked up by element index, so their order must match the
        // descriptor's addElement order. PUBLICATION mode allows concurrent first calls to each
        // build a serializer, but only one result is kept.
        $childSerializers = new Lazy[]{null, LazyFactory.lazy(mode, seedEntryIdsProvider), LazyFactory.lazy(mode, new ServiceProviderFactory((byte) 9))};
    }

    /**
     * Called by deserialize. In seen, bit 1 stands for version, 2 for seedEntryIds and 4 for
     * rules. A field whose bit is clear gets its default instead of the passed argument. For
     * example, seen = 5 keeps version and rules but sets seedEntryIds to the empty default,
     * ignoring whatever was passed for it.
     */
    public RulesFile(int seen, int version, List seedEntryIds, List rules) {
        // A missing version means 1, the same value that serialize leaves out.
        this.version = (seen & 1) == 0 ? 1 : version;
        List emptyList = EmptyResult.INSTANCE;
        if ((seen & 2) == 0) {
            this.seedEntryIds = emptyList;
        } else {
            this.seedEntryIds = seedEntryIds;
        }
        if ((seen & 4) == 0) {
            this.rules = emptyList;
        } else {
            this.rules = rules;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RulesFile)) {
            return false;
        }
        RulesFile rulesFile = (RulesFile) obj;
        // Equality covers exactly the three fields, the same ones hashCode mixes in.
        if (this.version != rulesFile.version) {
            return false;
        }
        if (!ComparisonUtils.isEqual(this.seedEntryIds, rulesFile.seedEntryIds)) {
            return false;
        }
        return ComparisonUtils.isEqual(this.rules, rulesFile.rules);
    }

    @Override
    public final int hashCode() {
        // Starts from version's hash times 31, folds seedEntryIds in through
        // StringFormat.combineHash with multiplier 31, then adds the hash of rules. Because it
        // reads the same fields that equals compares, equal objects hash alike.
        return this.rules.hashCode() + StringFormat.combineHash(Integer.hashCode(this.version) * 31, 31, this.seedEntryIds);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RulesFile(version=");
        sb.append(this.version);
        sb.append(", seedEntryIds=");
        sb.append(this.seedEntryIds);
        sb.append(", rules=");
        sb.append(this.rules);
        sb.append(")");
        return sb.toString();
    }

    @GeneratedMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The serial name and the order of the three elements fix the indexes 0, 1 and 2 that
            // deserialize, serialize and $childSerializers rely on. Passing true marks each
            // element optional, so a format accepts input where it is absent.
            PluginGeneratedSerialDescriptor abstractSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welridex.app.data.RulesFile", INSTANCE, 3);
            abstractSerialDescriptor.addElement("version", true);
            abstractSerialDescriptor.addElement("seedEntryIds", true);
            abstractSerialDescriptor.addElement("rules", true);
            descriptor = abstractSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = RulesFile.$childSerializers;
            // Calling getValue here forces creation of both list serializers if they do not exist
            // yet.
            return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue(), (KSerializer) lazySerializers[2].getValue()};
        }

        @Override
        public final RulesFile deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = RulesFile.$childSerializers;
            boolean reading = true;
            int seen = 0;
            int version = 0;
            List seedEntryIds = null;
            List rules = null;

            // Runs until decodeElementIndex returns -1, the library's signal that no elements
            // remain. A field repeated in the input is decoded again, and its later value replaces
            // the earlier one while its bit stays set.
            while (reading) {
                int decodeElementIndex = input.decodeElementIndex(serialDescriptor);

                if (decodeElementIndex != -1) {

                    if (decodeElementIndex == 0) {
                        version = input.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                    } else if (decodeElementIndex == 1) {
                        // The current list is passed as the previous value, which the library may
                        // use when the same element appears more than once.
                        seedEntryIds = (List) input.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), seedEntryIds);
                        seen |= 2;
                    } else if (decodeElementIndex == 2) {
                        rules = (List) input.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), rules);
                        seen |= 4;
                    } else {
                        // An index outside 0..2 matches no element of the descriptor and is handed
                        // to UnknownFieldHelper.throwUnknownIndex.
                        UnknownFieldHelper.throwUnknownIndex(decodeElementIndex);
                        return null;
                    }
                } else {
                    reading = false;
                }
            }

            // endStructure follows the loop so the format finishes reading this object before the
            // constructor applies defaults from seen.
            input.endStructure(serialDescriptor);
            return new RulesFile(seen, version, seedEntryIds, rules);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RulesFile rulesFile) {
            encoder.getClass();
            rulesFile.getClass();
            List rules = rulesFile.rules;
            List seedEntryIds = rulesFile.seedEntryIds;
            int version = rulesFile.version;
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = RulesFile.$childSerializers;
            // version is written when the format requests defaults or when it differs from 1.
            // Otherwise a version of 1 is left out, and the constructor restores it as 1 on
            // decode.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || version != 1) {
                output.encodeIntElement(serialDescriptor, 0, version);
            }
            boolean encodeDefaults = output.shouldEncodeElementDefault(serialDescriptor, 1);
            List emptyList = EmptyResult.INSTANCE;
            // Each list is skipped while ComparisonUtils.isEqual finds it equal to the shared
            // empty default. An absent list decodes back to that same default.
            if (encodeDefaults || !ComparisonUtils.isEqual(seedEntryIds, emptyList)) {
                output.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), seedEntryIds);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !ComparisonUtils.isEqual(rules, emptyList)) {
                output.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), rules);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no serializers to return for them.
            return FlowBuilders.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped entry point used by the library. It casts and delegates, so an object of
            // another type fails with ClassCastException.
            serialize(encoder, (RulesFile) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
