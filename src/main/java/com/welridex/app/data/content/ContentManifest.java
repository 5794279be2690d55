/*
 * Holds one content manifest as immutable fields and converts it to and from kotlinx.serialization
 * formats through the nested ManifestSerializer. The nested EntryHash type, with its own
 * EntryHashSerializer, describes each element of entries. Decoding walks the element indices the
 * format reports, collects each value and a presence bit, then passes both to the bit-mask
 * constructor, which puts a default into every field whose bit is clear. Encoding omits any field
 * still equal to that default unless the format asks for defaults, so an omitted field decodes
 * back to the same value. The descriptor element order, switch cases, mask bits and serializers
 * array positions must all agree.
 */
package com.welridex.app.data.content;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import unnamed.ComparisonUtils;
import unnamed.DefaultValueProvider;
import unnamed.EmptyResult;
import unnamed.FlowBuilders;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.ImagePanel;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.ListPanel;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.PathBuilders;
import unnamed.SerializableMarker;
import unnamed.SerializerMarker;
import unnamed.StringFormat;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.UnknownIndexThrower;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@SerializableMarker
public final class ContentManifest {
	/**
	 * Callers reach ManifestSerializer through Companion.serializer() rather than naming the
	 * nested class.
	 */
	public static final Companion Companion = new Companion();
	// Lazily built serializers for the list fields; null where a fixed serializer is used.
	public static final LazyValue[] serializers = new LazyValue[]{
		null,
		null,
		null,
		ImagePanel.lazy(LazyMode.PUBLICATION, new DefaultValueProvider((byte)3)),
		ImagePanel.lazy(LazyMode.PUBLICATION, new DefaultValueProvider((byte)4)),
		null,
		null,
		null
	};
	/**
	 * Set only in the constructor; defaults to "" when element 0 was absent.
	 */
	public final String contentVersion;
	public final String upstreamCommit;
	/**
	 * Stored exactly as read from element 2; nothing in this class compares it with
	 * entries.size().
	 */
	public final int entryCount;
	/**
	 * Element 3, read and written with the serializer that serializers[3] builds on first use.
	 */
	public final List<EntryHash> entries;
	/**
	 * Element 4, handled by serializers[4].
	 */
	public final List<String> removed;
	public final String fullUrl;
	/**
	 * patchUrl and patchBase are the only fields whose default is null rather than an empty value.
	 */
	public final String patchUrl;
	public final String patchBase;
	/**
	 * Bit n of bitMask (1, 2, 4 … 128) says whether element n was present, and a clear bit
	 * replaces the argument with the field's default. For example, bitMask 33 (1 + 32) keeps
	 * contentVersion and fullUrl, and sets upstreamCommit to "", entryCount to 0, both lists to
	 * EmptyResult.EMPTY and both patch fields to null, whatever was passed for them.
	 */
	public ContentManifest(final int bitMask, final String contentVersion, final String upstreamCommit, final int entryCount, final List<EntryHash> entries, final List<String> removed, final String fullUrl, final String patchUrl, final String patchBase) {
		super();
		this.contentVersion = (bitMask & 1) == 0 ? "" : contentVersion;
		this.upstreamCommit = (bitMask & 2) == 0 ? "" : upstreamCommit;
		this.entryCount = (bitMask & 4) == 0 ? 0 : entryCount;
		// Both list defaults are the shared EmptyResult.EMPTY object, the same value serialize
		// compares against when deciding whether to omit a list.
		this.entries = (bitMask & 8) == 0 ? EmptyResult.EMPTY : entries;
		this.removed = (bitMask & 16) == 0 ? EmptyResult.EMPTY : removed;
		this.fullUrl = (bitMask & 32) == 0 ? "" : fullUrl;
		this.patchUrl = (bitMask & 64) == 0 ? null : patchUrl;
		this.patchBase = (bitMask & 128) == 0 ? null : patchBase;
	}
	@Override
	public final boolean equals(final Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof ContentManifest)) {
			return false;
		}
		if (!ComparisonUtils.equal(this.contentVersion, ((ContentManifest)other).contentVersion)) {
			return false;
		}
		if (!ComparisonUtils.equal(this.upstreamCommit, ((ContentManifest)other).upstreamCommit)) {
			return false;
		}
		if (this.entryCount != ((ContentManifest)other).entryCount) {
			return false;
		}
		if (!ComparisonUtils.equal(this.entries, ((ContentManifest)other).entries)) {
			return false;
		}
		if (!ComparisonUtils.equal(this.removed, ((ContentManifest)other).removed)) {
			return false;
		}
		if (!ComparisonUtils.equal(this.fullUrl, ((ContentManifest)other).fullUrl)) {
			return false;
		}
		if (!ComparisonUtils.equal(this.patchUrl, ((ContentManifest)other).patchUrl)) {
			return false;
		}
		return ComparisonUtils.equal(this.patchBase, ((ContentManifest)other).patchBase);
	}
	@Override
	public final int hashCode() {
		final int versionHash = this.contentVersion.hashCode() * 31;
		final int commitHash = StringFormat.combineString(this.upstreamCommit, versionHash, 31);
		final int listsHash = StringFormat.combineObject(StringFormat.combineObject(StringFormat.combineInt(this.entryCount, commitHash, 31), 31, this.entries), 31, this.removed);
		final int fullUrlHash = StringFormat.combineString(this.fullUrl, listsHash, 31);
		final String patchUrl = this.patchUrl;
		// A null patchUrl contributes 0 before the final multiply by 31.
		final int result = (fullUrlHash + (patchUrl == null ? 0 : patchUrl.hashCode())) * 31;
		final String patchBase = this.patchBase;
		// A null patchBase also contributes 0, so two manifests that differ only by null patch
		// fields hash alike.
		return result + (patchBase != null ? patchBase.hashCode() : 0);
	}
	@Override
	public final String toString() {
		// Lists every field in declaration order, including null patch fields, which print as
		// "null".
		return PathBuilders.concat("ContentManifest(contentVersion=", this.contentVersion, ", upstreamCommit=", this.upstreamCommit, ", entryCount=").append(this.entryCount).append(", entries=").append(this.entries).append(", removed=").append(this.removed).append(", fullUrl=").append(this.fullUrl).append(", patchUrl=").append(this.patchUrl).append(", patchBase=").append(this.patchBase).append(")").toString();
	}
	public static final class Companion {
		public final KSerializer<ContentManifest> serializer() {
			return ContentManifest.ManifestSerializer.INSTANCE;
		}
	}
	@SerializableMarker
	public static final class EntryHash {
		public static final Companion Companion = new Companion();
		public final String key;
		public final String hash;
		/**
		 * Bit 1 keeps key and bit 2 keeps hash. For example, mask 1 yields the given key with hash
		 * "".
		 */
		public EntryHash(final int bitMask, final String key, final String hash) {
			super();
			this.key = (bitMask & 1) == 0 ? "" : key;
			this.hash = (bitMask & 2) == 0 ? "" : hash;
		}
		@Override
		public final boolean equals(final Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof EntryHash)) {
				return false;
			}
			if (!ComparisonUtils.equal(this.key, ((EntryHash)other).key)) {
				return false;
			}
			return ComparisonUtils.equal(this.hash, ((EntryHash)other).hash);
		}
		@Override
		public final int hashCode() {
			final String key = this.key;
			// Combines key then hash with multiplier 31, matching the two fields equals compares.
			return key.hashCode() * 31 + this.hash.hashCode();
		}
		@Override
		public final String toString() {
			return StringFormat.concat("EntryHash(key=", this.key, ", hash=", this.hash, ")");
		}
		public static final class Companion {
			public final KSerializer<EntryHash> serializer() {
				return EntryHash.EntryHashSerializer.INSTANCE;
			}
		}
	
		@SerializerMarker
		public static final class EntryHashSerializer implements GeneratedSerializer {
			public static final EntryHashSerializer INSTANCE = new EntryHashSerializer();
			private static final SerialDescriptor descriptor;
			static {
				// Both elements are added with the optional flag true, so input may leave either
				// one out.
				final PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.welridex.app.data.content.ContentManifest.EntryHash", EntryHashSerializer.INSTANCE, 2);
				serialDesc.addElement("key", true);
				serialDesc.addElement("hash", true);
				descriptor = serialDesc;
			}
			private EntryHashSerializer() {
				super();
			}
			@Override
			public final KSerializer<?>[] childSerializers() {
				// Array positions match the element indices 0 (key) and 1 (hash).
				return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
			}
			@Override
			public final EntryHash deserialize(final Decoder decoder) {
				boolean done = true;
				int index = 0;
				int mask = 0;
				String key = null;
				String hash = null;
				// Calling getClass() throws NullPointerException if decoder is null, before any
				// structure is opened.
				decoder.getClass();
				final CompositeDecoder input = decoder.beginStructure(EntryHash.EntryHashSerializer.descriptor);
				// Runs until decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE); any
				// index other than -1, 0 or 1 goes to UnknownIndexThrower.fail.
				while (done) {
					index = input.decodeElementIndex(EntryHash.EntryHashSerializer.descriptor);
					switch (index) {
						case -1: {
							done = false;
							continue;
						}
						case 0: {
							key = input.decodeStringElement(EntryHash.EntryHashSerializer.descriptor, 0);
							mask |= 1;
							continue;
						}
						case 1: {
							hash = input.decodeStringElement(EntryHash.EntryHashSerializer.descriptor, 1);
							mask |= 2;
							continue;
						}
						default: {
							UnknownIndexThrower.fail(index);
							return null;
						}
					}
				}
				// endStructure is called only after the loop has seen -1, closing what
				// beginStructure opened.
				input.endStructure(EntryHash.EntryHashSerializer.descriptor);
				return new EntryHash(mask, key, hash);
			}
			@Override
			public final SerialDescriptor getDescriptor() {
				return EntryHash.EntryHashSerializer.descriptor;
			}
			public final void serialize(final Encoder encoder, final EntryHash value) {
				// Both getClass() calls act as null checks on encoder and value.
				encoder.getClass();
				value.getClass();
				final String key = value.key;
				final String hash = value.hash;
				final CompositeEncoder output = encoder.beginStructure(EntryHash.EntryHashSerializer.descriptor);
				// key is written only when the format encodes defaults or key is not "". An empty
				// key is left out and comes back as "" on decode.
				if (output.shouldEncodeElementDefault(EntryHash.EntryHashSerializer.descriptor, 0) || !ComparisonUtils.equal(key, "")) {
					output.encodeStringElement(EntryHash.EntryHashSerializer.descriptor, 0, key);
				}
				// hash follows the same rule as key.
				if (output.shouldEncodeElementDefault(EntryHash.EntryHashSerializer.descriptor, 1) || !ComparisonUtils.equal(hash, "")) {
					output.encodeStringElement(EntryHash.EntryHashSerializer.descriptor, 1, hash);
				}
				output.endStructure(EntryHash.EntryHashSerializer.descriptor);
			}
			@Override
			public KSerializer<?>[] typeParametersSerializers() {
				return FlowBuilders.EMPTY_SERIALIZER_ARRAY;
			}
			@Override
			public void serialize(final Encoder encoder, final Object value) {
				// Bridge for the untyped interface method; a value that is not an EntryHash throws
				// ClassCastException.
				serialize(encoder, (EntryHash)value);
			}
		}
	}
	@SerializerMarker
	public static final class ManifestSerializer implements GeneratedSerializer {
		public static final ManifestSerializer INSTANCE = new ManifestSerializer();
		private static final SerialDescriptor descriptor;
		static {
			// Eight elements, each marked optional, in the same order as the constructor
			// parameters and the mask bits.
			final PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.welridex.app.data.content.ContentManifest", ManifestSerializer.INSTANCE, 8);
			serialDesc.addElement("contentVersion", true);
			serialDesc.addElement("upstreamCommit", true);
			serialDesc.addElement("entryCount", true);
			serialDesc.addElement("entries", true);
			serialDesc.addElement("removed", true);
			serialDesc.addElement("fullUrl", true);
			serialDesc.addElement("patchUrl", true);
			serialDesc.addElement("patchBase", true);
			descriptor = serialDesc;
		}
		private ManifestSerializer() {
			super();
		}
		@Override
		public final KSerializer<?>[] childSerializers() {
			// Positions 3 and 4 force the lazy serializers to build. Positions 6 and 7 wrap
			// StringSerializer with ListPanel.getNullable, matching the nullable decode of those
			// elements.
			return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer)ContentManifest.serializers[3].getValue(), (KSerializer)ContentManifest.serializers[4].getValue(), StringSerializer.INSTANCE, ListPanel.getNullable(StringSerializer.INSTANCE), ListPanel.getNullable(StringSerializer.INSTANCE)};
		}
		@Override
		public final ContentManifest deserialize(final Decoder decoder) {
			boolean done = true;
			int index = 0;
			int mask = 0;
			String contentVersion = null;
			String upstreamCommit = null;
			int entryCount = 0;
			List<EntryHash> entries = null;
			List<String> removed = null;
			String fullUrl = null;
			String patchUrl = null;
			String patchBase = null;
			// Throws NullPointerException if decoder is null.
			decoder.getClass();
			final CompositeDecoder input = decoder.beginStructure(ContentManifest.ManifestSerializer.descriptor);
			// Runs until decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE). Indices 0–7
			// map to the fields, and any other index goes to UnknownIndexThrower.fail.
			while (done) {
				index = input.decodeElementIndex(ContentManifest.ManifestSerializer.descriptor);
				switch (index) {
					case -1: {
						done = false;
						continue;
					}
					case 0: {
						contentVersion = input.decodeStringElement(ContentManifest.ManifestSerializer.descriptor, 0);
						mask |= 1;
						continue;
					}
					case 1: {
						upstreamCommit = input.decodeStringElement(ContentManifest.ManifestSerializer.descriptor, 1);
						mask |= 2;
						continue;
					}
					case 2: {
						entryCount = input.decodeIntElement(ContentManifest.ManifestSerializer.descriptor, 2);
						mask |= 4;
						continue;
					}
					case 3: {
						// The entries decoded so far are passed in as the previous value, so a
						// second occurrence of element 3 is decoded with that value available.
						entries = (List<EntryHash>)input.decodeSerializableElement(ContentManifest.ManifestSerializer.descriptor, 3, (KSerializer)ContentManifest.serializers[3].getValue(), entries);
						mask |= 8;
						continue;
					}
					case 4: {
						removed = (List<String>)input.decodeSerializableElement(ContentManifest.ManifestSerializer.descriptor, 4, (KSerializer)ContentManifest.serializers[4].getValue(), removed);
						mask |= 16;
						continue;
					}
					case 5: {
						fullUrl = input.decodeStringElement(ContentManifest.ManifestSerializer.descriptor, 5);
						mask |= 32;
						continue;
					}
					case 6: {
						// An explicit null in the input still sets bit 64 and stores null, which
						// gives the same result as an absent patchUrl.
						patchUrl = (String)input.decodeNullableSerializableElement(ContentManifest.ManifestSerializer.descriptor, 6, StringSerializer.INSTANCE, patchUrl);
						mask |= 64;
						continue;
					}
					case 7: {
						patchBase = (String)input.decodeNullableSerializableElement(ContentManifest.ManifestSerializer.descriptor, 7, StringSerializer.INSTANCE, patchBase);
						mask |= 128;
						continue;
					}
					default: {
						UnknownIndexThrower.fail(index);
						return null;
					}
				}
			}
			// Closes the structure only after -1 has been seen, before the manifest is built.
			input.endStructure(ContentManifest.ManifestSerializer.descriptor);
			// The mask decides per field whether the decoded value or the default is kept.
			return new ContentManifest(mask, contentVersion, upstreamCommit, entryCount, entries, removed, fullUrl, patchUrl, patchBase);
		}
		@Override
		public final SerialDescriptor getDescriptor() {
			return ContentManifest.ManifestSerializer.descriptor;
		}
		public final void serialize(final Encoder encoder, final ContentManifest value) {
			// The getClass() calls reject a null encoder or value before anything is written.
			encoder.getClass();
			value.getClass();
			final String contentVersion = value.contentVersion;
			final String upstreamCommit = value.upstreamCommit;
			final int entryCount = value.entryCount;
			final List<ContentManifest.EntryHash> entries = value.entries;
			final List<String> removed = value.removed;
			final String fullUrl = value.fullUrl;
			final String patchUrl = value.patchUrl;
			final String patchBase = value.patchBase;
			final CompositeEncoder output = encoder.beginStructure(ContentManifest.ManifestSerializer.descriptor);
			// Each element is written only when the format encodes defaults or the value differs
			// from the constructor's default. Reading the output back with mask-based defaults
			// therefore yields an equal manifest.
			if (output.shouldEncodeElementDefault(ContentManifest.ManifestSerializer.descriptor, 0) || !ComparisonUtils.equal(contentVersion, "")) {
				output.encodeStringElement(ContentManifest.ManifestSerializer.descriptor, 0, contentVersion);
			}
			if (output.shouldEncodeElementDefault(ContentManifest.ManifestSerializer.descriptor, 1) || !ComparisonUtils.equal(upstreamCommit, "")) {
				output.encodeStringElement(ContentManifest.ManifestSerializer.descriptor, 1, upstreamCommit);
			}
			// entryCount 0 is treated as the default and skipped, unless the format encodes
			// defaults.
			if (output.shouldEncodeElementDefault(ContentManifest.ManifestSerializer.descriptor, 2) || entryCount != 0) {
				output.encodeIntElement(ContentManifest.ManifestSerializer.descriptor, 2, entryCount);
			}
			// The lists are compared with EmptyResult.EMPTY, the object the constructor uses for
			// absent lists.
			if (output.shouldEncodeElementDefault(ContentManifest.ManifestSerializer.descriptor, 3) || !ComparisonUtils.equal(entries, EmptyResult.EMPTY)) {
				output.encodeSerializableElement(ContentManifest.ManifestSerializer.descriptor, 3, (KSerializer)ContentManifest.serializers[3].getValue(), entries);
			}
			if (output.shouldEncodeElementDefault(ContentManifest.ManifestSerializer.descriptor, 4) || !ComparisonUtils.equal(removed, EmptyResult.EMPTY)) {
				output.encodeSerializableElement(ContentManifest.ManifestSerializer.descriptor, 4, (KSerializer)ContentManifest.serializers[4].getValue(), removed);
			}
			if (output.shouldEncodeElementDefault(ContentManifest.ManifestSerializer.descriptor, 5) || !ComparisonUtils.equal(fullUrl, "")) {
				output.encodeStringElement(ContentManifest.ManifestSerializer.descriptor, 5, fullUrl);
			}
			// For example, with defaults not encoded, a null patchUrl leaves element 6 out, and
			// decoding then leaves bit 64 clear and restores null.
			if (output.shouldEncodeElementDefault(ContentManifest.ManifestSerializer.descriptor, 6) || patchUrl != null) {
				output.encodeNullableSerializableElement(ContentManifest.ManifestSerializer.descriptor, 6, StringSerializer.INSTANCE, patchUrl);
			}
			if (output.shouldEncodeElementDefault(ContentManifest.ManifestSerializer.descriptor, 7) || patchBase != null) {
				output.encodeNullableSerializableElement(ContentManifest.ManifestSerializer.descriptor, 7, StringSerializer.INSTANCE, patchBase);
			}
			output.endStructure(ContentManifest.ManifestSerializer.descriptor);
		}
		@Override
		public KSerializer<?>[] typeParametersSerializers() {
			return FlowBuilders.EMPTY_SERIALIZER_ARRAY;
		}
		@Override
		public void serialize(final Encoder encoder, final Object value) {
			// Bridge for the untyped interface method; it casts, so a value of another type throws
			// ClassCastException.
			serialize(encoder, (ContentManifest)value);
		}
	}
}
