/*
 * Wraps a single string-to-string map and converts it to and from kotlinx.serialization formats
 * through the nested AliasesSerializer. Decoding reads the one optional element and records
 * whether it appeared. The constructor substitutes EmptyMap.INSTANCE when it did not, and encoding
 * omits a map equal to that default unless the format asks for defaults.
 */
package com.welridex.app.data.content;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ComparisonUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.EmptyMap;
import unnamed.FlowBuilders;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.ImagePanel;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.MapSerializerProvider;
import unnamed.SerializableMarker;
import unnamed.SerializerMarker;
import unnamed.UnknownIndexThrower;

@SerializableMarker
public final class KeyAliases {
	public static final Companion Companion = new Companion();
	// Lazily built serializer for the aliases map.
	public static final LazyValue[] serializers = new LazyValue[]{ImagePanel.lazy(LazyMode.PUBLICATION, new MapSerializerProvider((byte)6))};
	/**
	 * Defaults to EmptyMap.INSTANCE when the aliases element is absent from the input.
	 */
	public final Map<String, String> aliases;
	/**
	 * Only bit 1 matters. For example, mask 0 discards the argument and uses EmptyMap.INSTANCE,
	 * while mask 1 keeps the given map.
	 */
	public KeyAliases(final int bitMask, final Map<String, String> aliases) {
		super();
		this.aliases = (bitMask & 1) == 0 ? (Map<String, String>)EmptyMap.INSTANCE : aliases;
	}
	@Override
	public final boolean equals(final Object other) {
		if (this == other) {
			return true;
		}
		return other instanceof KeyAliases && ComparisonUtils.equal(this.aliases, ((KeyAliases)other).aliases);
	}
	@Override
	public final int hashCode() {
		// Delegates to the map, so the hash matches the one field equals compares.
		return this.aliases.hashCode();
	}
	@Override
	public final String toString() {
		return "KeyAliases(aliases=" + this.aliases + ")";
	}
	public static final class Companion {
		public final KSerializer<KeyAliases> serializer() {
			return KeyAliases.AliasesSerializer.INSTANCE;
		}
	}
	@SerializerMarker
	public static final class AliasesSerializer implements GeneratedSerializer {
		public static final AliasesSerializer INSTANCE = new AliasesSerializer();
		private static final SerialDescriptor descriptor;
		static {
			// The only element, marked optional, so the input may omit it.
			final PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.welridex.app.data.content.KeyAliases", AliasesSerializer.INSTANCE, 1);
			serialDesc.addElement("aliases", true);
			descriptor = serialDesc;
		}
		private AliasesSerializer() {
			super();
		}
		@Override
		public final KSerializer<?>[] childSerializers() {
			return new KSerializer[]{(KSerializer)KeyAliases.serializers[0].getValue()};
		}
		@Override
		public final KeyAliases deserialize(final Decoder decoder) {
			int index = 0;
			boolean done = true;
			int bitMask = 0;
			Map<String, String> aliases = null;
			// Throws NullPointerException if decoder is null.
			decoder.getClass();
			final CompositeDecoder input = decoder.beginStructure(AliasesSerializer.descriptor);
			// Runs until decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE); any index
			// other than 0 goes to UnknownIndexThrower.fail.
			while (done) {
				index = input.decodeElementIndex(AliasesSerializer.descriptor);
				switch (index) {
					case -1: {
						done = false;
						continue;
					}
					case 0: {
						// The map decoded so far is passed as the previous value; serializers[0]
						// builds the map serializer on first use.
						aliases = (Map<String, String>)input.decodeSerializableElement(AliasesSerializer.descriptor, 0, (KSerializer)KeyAliases.serializers[0].getValue(), aliases);
						bitMask |= 1;
						continue;
					}
					default: {
						UnknownIndexThrower.fail(index);
						return null;
					}
				}
			}
			input.endStructure(AliasesSerializer.descriptor);
			return new KeyAliases(bitMask, aliases);
		}
		@Override
		public final SerialDescriptor getDescriptor() {
			return KeyAliases.AliasesSerializer.descriptor;
		}
		public final void serialize(final Encoder encoder, final KeyAliases value) {
			encoder.getClass();
			// Rejects a null encoder or value via getClass().
			value.getClass();
			final Map aliases = value.aliases;
			final CompositeEncoder output = encoder.beginStructure(KeyAliases.AliasesSerializer.descriptor);
			// The map is written only when the format encodes defaults or it differs from
			// EmptyMap.INSTANCE, mirroring the constructor's default.
			if (output.shouldEncodeElementDefault(KeyAliases.AliasesSerializer.descriptor, 0) || !ComparisonUtils.equal(aliases, EmptyMap.INSTANCE)) {
				output.encodeSerializableElement(KeyAliases.AliasesSerializer.descriptor, 0, (KSerializer)KeyAliases.serializers[0].getValue(), aliases);
			}
			output.endStructure(KeyAliases.AliasesSerializer.descriptor);
		}
		@Override
		public KSerializer<?>[] typeParametersSerializers() {
			return FlowBuilders.EMPTY_SERIALIZER_ARRAY;
		}
		@Override
		public void serialize(final Encoder encoder, final Object value) {
			// Bridge for the untyped interface method; casting throws ClassCastException for other
			// types.
			serialize(encoder, (KeyAliases)value);
		}
	}
}
