/*
 * Holds one content patch (base and version strings plus three lists) and converts it to and from
 * kotlinx.serialization formats through the nested PatchSerializer. Decoding gathers each element
 * the format reports along with a presence bit, then the bit-mask constructor puts a default into
 * every absent field. Encoding omits any field still equal to that default unless the format asks
 * for defaults, so omitted fields decode back unchanged. The serializers for the three lists are
 * built lazily from the shared serializers array, whose positions must match the descriptor's
 * element indices.
 */
package com.welridex.app.data.content;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ComparisonUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.DefaultValueProvider;
import unnamed.EmptyResult;
import unnamed.FlowBuilders;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.ImagePanel;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.PathBuilders;
import unnamed.SerializableMarker;
import unnamed.SerializerMarker;
import unnamed.StringFormat;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.UnknownIndexThrower;

@SerializableMarker
public final class ContentPatch {
	public static final Companion Companion = new Companion();
	// Lazily built serializers for the list fields; null where a fixed serializer is used.
	public static final LazyValue[] serializers = new LazyValue[]{
		null,
		null,
		ImagePanel.lazy(LazyMode.PUBLICATION, new DefaultValueProvider((byte)5)),
		ImagePanel.lazy(LazyMode.PUBLICATION, new DefaultValueProvider((byte)6)),
		ImagePanel.lazy(LazyMode.PUBLICATION, new DefaultValueProvider((byte)7))
	};
	public final String base;
	public final String version;
	/**
	 * sections and updated are raw Lists; their element types are set only by the serializers at
	 * serializers[2] and serializers[3].
	 */
	public final List sections;
	public final List updated;
	public final List<String> removedKeys;
	/**
	 * Bits 1, 2, 4, 8 and 16 mark base, version, sections, updated and removedKeys as present. For
	 * example, mask 3 keeps base and version and sets all three lists to EmptyResult.EMPTY.
	 */
	public ContentPatch(final int bitMask, final String base, final String version, final List sections, final List updated, final List<String> removedKeys) {
		super();
		this.base = (bitMask & 1) == 0 ? "" : base;
		this.version = (bitMask & 2) == 0 ? "" : version;
		this.sections = (bitMask & 4) == 0 ? EmptyResult.EMPTY : sections;
		this.updated = (bitMask & 8) == 0 ? EmptyResult.EMPTY : updated;
		this.removedKeys = (bitMask & 16) == 0 ? EmptyResult.EMPTY : removedKeys;
	}
	@Override
	public final boolean equals(final Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof ContentPatch)) {
			return false;
		}
		if (!ComparisonUtils.equal(this.base, ((ContentPatch)other).base)) {
			return false;
		}
		if (!ComparisonUtils.equal(this.version, ((ContentPatch)other).version)) {
			return false;
		}
		if (!ComparisonUtils.equal(this.sections, ((ContentPatch)other).sections)) {
			return false;
		}
		if (!ComparisonUtils.equal(this.updated, ((ContentPatch)other).updated)) {
			return false;
		}
		return ComparisonUtils.equal(this.removedKeys, ((ContentPatch)other).removedKeys);
	}
	@Override
	public final int hashCode() {
		final String base = this.base;
		// Combines base, version, sections and updated with multiplier 31, then adds
		// removedKeys.hashCode(). Calling base.hashCode() directly relies on base being non-null.
		return StringFormat.combineObject(StringFormat.combineObject(StringFormat.combineString(this.version, base.hashCode() * 31, 31), 31, this.sections), 31, this.updated) + this.removedKeys.hashCode();
	}
	@Override
	public final String toString() {
		// Prints all five fields in declaration order.
		return PathBuilders.concat("ContentPatch(base=", this.base, ", version=", this.version, ", sections=").append(this.sections).append(", updated=").append(this.updated).append(", removedKeys=").append(this.removedKeys).append(")").toString();
	}
	public static final class Companion {
		public final KSerializer<ContentPatch> serializer() {
			return ContentPatch.PatchSerializer.INSTANCE;
		}
	}
	@SerializerMarker
	public static final class PatchSerializer implements GeneratedSerializer {
		public static final PatchSerializer INSTANCE = new PatchSerializer();
		private static final SerialDescriptor descriptor;
		static {
			// Five elements, each marked optional so the input may omit any of them, in the order
			// of the constructor parameters and mask bits.
			final PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.welridex.app.data.content.ContentPatch", PatchSerializer.INSTANCE, 5);
			serialDesc.addElement("base", true);
			serialDesc.addElement("version", true);
			serialDesc.addElement("sections", true);
			serialDesc.addElement("updated", true);
			serialDesc.addElement("removedKeys", true);
			descriptor = serialDesc;
		}
		private PatchSerializer() {
			super();
		}
		@Override
		public final KSerializer<?>[] childSerializers() {
			// Positions 2 to 4 force the lazily built list serializers; the order must match the
			// element indices.
			return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer)ContentPatch.serializers[2].getValue(), (KSerializer)ContentPatch.serializers[3].getValue(), (KSerializer)ContentPatch.serializers[4].getValue()};
		}
		@Override
		public final ContentPatch deserialize(final Decoder decoder) {
			boolean done = true;
			int index = 0;
			int mask = 0;
			String base = null;
			String version = null;
			List sections = null;
			List updated = null;
			List<String> removedKeys = null;
			// Throws NullPointerException if decoder is null.
			decoder.getClass();
			final CompositeDecoder input = decoder.beginStructure(ContentPatch.PatchSerializer.descriptor);
			// Runs until decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE). Indices 0–4
			// map to fields, and any other index goes to UnknownIndexThrower.fail.
			while (done) {
				index = input.decodeElementIndex(ContentPatch.PatchSerializer.descriptor);
				switch (index) {
					case -1: {
						done = false;
						continue;
					}
					case 0: {
						base = input.decodeStringElement(ContentPatch.PatchSerializer.descriptor, 0);
						mask |= 1;
						continue;
					}
					case 1: {
						version = input.decodeStringElement(ContentPatch.PatchSerializer.descriptor, 1);
						mask |= 2;
						continue;
					}
					case 2: {
						// The list decoded so far is passed as the previous value; repeated
						// elements reuse the same local.
						sections = (List)input.decodeSerializableElement(ContentPatch.PatchSerializer.descriptor, 2, (KSerializer)ContentPatch.serializers[2].getValue(), sections);
						mask |= 4;
						continue;
					}
					case 3: {
						updated = (List)input.decodeSerializableElement(ContentPatch.PatchSerializer.descriptor, 3, (KSerializer)ContentPatch.serializers[3].getValue(), updated);
						mask |= 8;
						continue;
					}
					case 4: {
						removedKeys = (List<String>)input.decodeSerializableElement(ContentPatch.PatchSerializer.descriptor, 4, (KSerializer)ContentPatch.serializers[4].getValue(), removedKeys);
						mask |= 16;
						continue;
					}
					default: {
						UnknownIndexThrower.fail(index);
						return null;
					}
				}
			}
			input.endStructure(ContentPatch.PatchSerializer.descriptor);
			// Fields whose bit never got set are replaced by their defaults here, not by the null
			// locals.
			return new ContentPatch(mask, base, version, sections, updated, removedKeys);
		}
		@Override
		public final SerialDescriptor getDescriptor() {
			return ContentPatch.PatchSerializer.descriptor;
		}
		public final void serialize(final Encoder encoder, final ContentPatch value) {
			// The getClass() calls reject a null encoder or value.
			encoder.getClass();
			value.getClass();
			final String base = value.base;
			final String version = value.version;
			final List sections = value.sections;
			final List updated = value.updated;
			final List<String> removedKeys = value.removedKeys;
			final CompositeEncoder output = encoder.beginStructure(ContentPatch.PatchSerializer.descriptor);
			// Strings are written only when the format encodes defaults or the value is not "", so
			// an empty base is omitted and restored as "".
			if (output.shouldEncodeElementDefault(ContentPatch.PatchSerializer.descriptor, 0) || !ComparisonUtils.equal(base, "")) {
				output.encodeStringElement(ContentPatch.PatchSerializer.descriptor, 0, base);
			}
			if (output.shouldEncodeElementDefault(ContentPatch.PatchSerializer.descriptor, 1) || !ComparisonUtils.equal(version, "")) {
				output.encodeStringElement(ContentPatch.PatchSerializer.descriptor, 1, version);
			}
			// A list equal to EmptyResult.EMPTY is omitted, unless defaults are encoded.
			if (output.shouldEncodeElementDefault(ContentPatch.PatchSerializer.descriptor, 2) || !ComparisonUtils.equal(sections, EmptyResult.EMPTY)) {
				output.encodeSerializableElement(ContentPatch.PatchSerializer.descriptor, 2, (KSerializer)ContentPatch.serializers[2].getValue(), sections);
			}
			if (output.shouldEncodeElementDefault(ContentPatch.PatchSerializer.descriptor, 3) || !ComparisonUtils.equal(updated, EmptyResult.EMPTY)) {
				output.encodeSerializableElement(ContentPatch.PatchSerializer.descriptor, 3, (KSerializer)ContentPatch.serializers[3].getValue(), updated);
			}
			if (output.shouldEncodeElementDefault(ContentPatch.PatchSerializer.descriptor, 4) || !ComparisonUtils.equal(removedKeys, EmptyResult.EMPTY)) {
				output.encodeSerializableElement(ContentPatch.PatchSerializer.descriptor, 4, (KSerializer)ContentPatch.serializers[4].getValue(), removedKeys);
			}
			output.endStructure(ContentPatch.PatchSerializer.descriptor);
		}
		@Override
		public KSerializer<?>[] typeParametersSerializers() {
			return FlowBuilders.EMPTY_SERIALIZER_ARRAY;
		}
		@Override
		public void serialize(final Encoder encoder, final Object value) {
			// Bridge for the untyped interface method; casting throws ClassCastException for
			// non-ContentPatch values.
			serialize(encoder, (ContentPatch)value);
		}
	}
}
