/*
 * Holds one 24-field entry record whose fields never change, and converts it to and from a
 * kotlinx.serialization structured format. The nested $serializer describes the record as 24 named
 * elements. It reads them in whatever order the decoder yields, sets one bit per element in a
 * mask, then passes the mask and the raw values to the mask-taking constructor. That constructor
 * rejects input lacking any of the first four elements and fills in empty strings, false or 0 for
 * absent optional ones. Writing goes the other way: the four required elements are written
 * unconditionally, and each optional one only when the encoder asks for defaults or the value is
 * not its default.
 */
package com.welridex.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import unnamed.ComparisonUtils;
import unnamed.SerializationErrors;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.PathBuilders;
import unnamed.HiddenApi;
import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.SerializableClass;
import unnamed.StringFormat;
import unnamed.FlowBuilders;
import unnamed.ClassNameUtils;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * The fields are set once by one of the two constructors and cannot change afterwards, since every
 * field is final.
 */
@SerializableClass
public final class EntryDto {
    /**
     * Entry point for reaching the serializer, as EntryDto.Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    /**
     * Fields id, sec, n and title are the required elements 0 to 3 in the serialized form; every
     * later field is optional and takes the empty string, false or 0 when missing from the input.
     */
    public final String id;
    public final int sec;
    public final int n;
    public final String title;
    public final String key;
    public final String secKey;
    public final String hash;
    public final boolean removed;
    public final String cost;
    public final String human;
    public final String gain;
    public final String grade;
    public final String src;
    public final String note;
    public final String money;
    public final String time;
    public final String will;
    public final String level;
    public final String lens;
    /**
     * The only optional int, element 19; absent input leaves it at 0.
     */
    public final int cs;
    public final String ratio;
    public final boolean dispute;
    public final boolean todo;
    public final String hay;

    /**
     * Maps EntryDto to element indices 0 to 23. A field's index must stay the same in the
     * descriptor, in childSerializers, in deserialize, in serialize and in the bit masks of the
     * mask-taking constructor, because all of them refer to elements by position alone.
     */
    @HiddenApi
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Single instance, used by Companion.serializer and by the mask-taking constructor when it
         * reports missing fields.
         */
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block below and shared by every encode and decode call.
         */
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        static {
            // The descriptor is registered with the record's serial name, this serializer and a
            // capacity of 24 elements, which must equal the number of addElement calls that
            // follow.
            PluginGeneratedSerialDescriptor abstractSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welridex.app.data.EntryDto", INSTANCE, 24);
            // The boolean argument marks whether an element is optional. The four false entries
            // (id, sec, n, title) must appear in any input, while the twenty true entries may be
            // left out.
            abstractSerialDescriptor.addElement("id", false);
            abstractSerialDescriptor.addElement("sec", false);
            abstractSerialDescriptor.addElement("n", false);
            abstractSerialDescriptor.addElement("title", false);
            abstractSerialDescriptor.addElement("key", true);
            abstractSerialDescriptor.addElement("secKey", true);
            abstractSerialDescriptor.addElement("hash", true);
            abstractSerialDescriptor.addElement("removed", true);
            abstractSerialDescriptor.addElement("cost", true);
            abstractSerialDescriptor.addElement("human", true);
            abstractSerialDescriptor.addElement("gain", true);
            abstractSerialDescriptor.addElement("grade", true);
            abstractSerialDescriptor.addElement("src", true);
            abstractSerialDescriptor.addElement("note", true);
            abstractSerialDescriptor.addElement("money", true);
            abstractSerialDescriptor.addElement("time", true);
            abstractSerialDescriptor.addElement("will", true);
            abstractSerialDescriptor.addElement("level", true);
            abstractSerialDescriptor.addElement("lens", true);
            abstractSerialDescriptor.addElement("cs", true);
            abstractSerialDescriptor.addElement("ratio", true);
            abstractSerialDescriptor.addElement("dispute", true);
            abstractSerialDescriptor.addElement("todo", true);
            abstractSerialDescriptor.addElement("hay", true);
            descriptor = abstractSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Returns one serializer per element in index order, so each array position must match a
         * field index: ints at 1, 2 and 19, booleans at 7, 21 and 22, strings everywhere else.
         * Adding or moving a field means editing this array in step with the descriptor.
         */
        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            BooleanSerializer boolSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, intSerializer, intSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, boolSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, intSerializer, stringSerializer, boolSerializer, boolSerializer, stringSerializer};
        }

        /**
         * Reads one EntryDto from a structured decoder. Each element the decoder reports
         * overwrites its local and sets bit 2 to the power of its index in seen. After the end
         * marker, the locals and the mask go to the mask-taking constructor, which picks between
         * the read value and the default.
         */
        @Override
        public final EntryDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            // Bit i is set once element i has been read; for example, reading id, sec and title
            // gives 1 | 2 | 8 = 11.
            int seen = 0;
            // Null, 0 and false are only placeholders here. The constructor replaces any unread
            // optional element with its own default, and unread required elements make it fail
            // before these values are stored.
            String id = null;
            int sec = 0;
            int n = 0;
            String title = null;
            String key = null;
            String secKey = null;
            String hash = null;
            boolean removed = false;
            String cost = null;
            String human = null;
            String gain = null;
            String grade = null;
            String src = null;
            String note = null;
            String money = null;
            String time = null;
            String will = null;
            String level = null;
            String lens = null;
            int cs = 0;
            String ratio = null;
            boolean dispute = false;
            boolean todo = false;
            String hay = null;
            // Elements are accepted in whatever order the decoder reports them. A repeated element
            // overwrites the earlier value while its bit stays set.
            while (reading) {
                int index = structureDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // Minus one is the decoder's signal that no more elements follow, which ends
                    // the loop.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = structureDecoder.decodeStringElement(serialDescriptor, 0);
                        // Element 0 sets bit 1 and each later case sets the next power of two, up
                        // to 8388608 for element 23, giving a 24-bit mask.
                        seen |= 1;
                        break;
                    case 1:
                        sec = structureDecoder.decodeIntElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        n = structureDecoder.decodeIntElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        title = structureDecoder.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        key = structureDecoder.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        secKey = structureDecoder.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        hash = structureDecoder.decodeStringElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        removed = structureDecoder.decodeBooleanElement(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        cost = structureDecoder.decodeStringElement(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        human = structureDecoder.decodeStringElement(serialDescriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        gain = structureDecoder.decodeStringElement(serialDescriptor, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        grade = structureDecoder.decodeStringElement(serialDescriptor, 11);
                        seen |= 2048;
                        break;
                    case 12:
                        src = structureDecoder.decodeStringElement(serialDescriptor, 12);
                        seen |= 4096;
                        break;
                    case 13:
                        note = structureDecoder.decodeStringElement(serialDescriptor, 13);
                        seen |= 8192;
                        break;
                    case 14:
                        money = structureDecoder.decodeStringElement(serialDescriptor, 14);
                        seen |= 16384;
                        break;
                    case 15:
                        time = structureDecoder.decodeStringElement(serialDescriptor, 15);
                        seen |= 32768;
                        break;
                    case 16:
                        will = structureDecoder.decodeStringElement(serialDescriptor, 16);
                        seen |= 65536;
                        break;
                    case 17:
                        level = structureDecoder.decodeStringElement(serialDescriptor, 17);
                        seen |= 131072;
                        break;
                    case 18:
                        lens = structureDecoder.decodeStringElement(serialDescriptor, 18);
                        seen |= 262144;
                        break;
                    case 19:
                        cs = structureDecoder.decodeIntElement(serialDescriptor, 19);
                        seen |= 524288;
                        break;
                    case 20:
                        ratio = structureDecoder.decodeStringElement(serialDescriptor, 20);
                        seen |= 1048576;
                        break;
                    case 21:
                        dispute = structureDecoder.decodeBooleanElement(serialDescriptor, 21);
                        seen |= 2097152;
                        break;
                    case 22:
                        todo = structureDecoder.decodeBooleanElement(serialDescriptor, 22);
                        seen |= 4194304;
                        break;
                    case 23:
                        hay = structureDecoder.decodeStringElement(serialDescriptor, 23);
                        seen |= 8388608;
                        break;
                    // Any index outside 0 to 23 goes to SerializationErrors.throwUnknownIndex; the
                    // null return is reached only if that call comes back normally.
                    default:
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                }
            }
            // Closes the structure opened by beginStructure on the same descriptor, after the loop
            // and before the object is built.
            structureDecoder.endStructure(serialDescriptor);
            // Missing required fields are detected inside this constructor call, not in the loop
            // above.
            return new EntryDto(seen, id, sec, n, title, key, secKey, hash, removed, cost, human, gain, grade, src, note, money, time, will, level, lens, cs, ratio, dispute, todo, hay);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes the four required elements first, then each optional element under the condition
         * described below, and closes the structure. The encoder therefore sees elements in
         * ascending index order, with gaps for skipped ones.
         */
        public final void serialize(Encoder encoder, EntryDto entryDto) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Elements 0 to 3 get no default check, so they are written even when empty. This
            // keeps them present for the required-field test when the data is read back.
            composite.encodeStringElement(serialDescriptor, 0, entryDto.id);
            composite.encodeIntElement(serialDescriptor, 1, entryDto.sec);
            composite.encodeIntElement(serialDescriptor, 2, entryDto.n);
            composite.encodeStringElement(serialDescriptor, 3, entryDto.title);
            // Optional elements are written only when they differ from their defaults, unless defaults are forced
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || !ComparisonUtils.isEqual(entryDto.key, "")) {
                composite.encodeStringElement(serialDescriptor, 4, entryDto.key);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || !ComparisonUtils.isEqual(entryDto.secKey, "")) {
                composite.encodeStringElement(serialDescriptor, 5, entryDto.secKey);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || !ComparisonUtils.isEqual(entryDto.hash, "")) {
                composite.encodeStringElement(serialDescriptor, 6, entryDto.hash);
            }
            // Boolean and int optionals are tested directly against false and 0 rather than
            // through ComparisonUtils. A true flag or a nonzero cs is written, while false or 0 is
            // left out unless defaults are forced.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || entryDto.removed) {
                composite.encodeBooleanElement(serialDescriptor, 7, entryDto.removed);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 8) || !ComparisonUtils.isEqual(entryDto.cost, "")) {
                composite.encodeStringElement(serialDescriptor, 8, entryDto.cost);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 9) || !ComparisonUtils.isEqual(entryDto.human, "")) {
                composite.encodeStringElement(serialDescriptor, 9, entryDto.human);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 10) || !ComparisonUtils.isEqual(entryDto.gain, "")) {
                composite.encodeStringElement(serialDescriptor, 10, entryDto.gain);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 11) || !ComparisonUtils.isEqual(entryDto.grade, "")) {
                composite.encodeStringElement(serialDescriptor, 11, entryDto.grade);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 12) || !ComparisonUtils.isEqual(entryDto.src, "")) {
                composite.encodeStringElement(serialDescriptor, 12, entryDto.src);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 13) || !ComparisonUtils.isEqual(entryDto.note, "")) {
                composite.encodeStringElement(serialDescriptor, 13, entryDto.note);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 14) || !ComparisonUtils.isEqual(entryDto.money, "")) {
                composite.encodeStringElement(serialDescriptor, 14, entryDto.money);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 15) || !ComparisonUtils.isEqual(entryDto.time, "")) {
                composite.encodeStringElement(serialDescriptor, 15, entryDto.time);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 16) || !ComparisonUtils.isEqual(entryDto.will, "")) {
                composite.encodeStringElement(serialDescriptor, 16, entryDto.will);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 17) || !ComparisonUtils.isEqual(entryDto.level, "")) {
                composite.encodeStringElement(serialDescriptor, 17, entryDto.level);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 18) || !ComparisonUtils.isEqual(entryDto.lens, "")) {
                composite.encodeStringElement(serialDescriptor, 18, entryDto.lens);
            }
            // For example, cs equal to 3 is written as element 19, while cs equal to 0 is dropped.
            // Reading it back yields 0 again through the constructor default, so the round trip
            // keeps the value.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 19) || entryDto.cs != 0) {
                composite.encodeIntElement(serialDescriptor, 19, entryDto.cs);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 20) || !ComparisonUtils.isEqual(entryDto.ratio, "")) {
                composite.encodeStringElement(serialDescriptor, 20, entryDto.ratio);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 21) || entryDto.dispute) {
                composite.encodeBooleanElement(serialDescriptor, 21, entryDto.dispute);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 22) || entryDto.todo) {
                composite.encodeBooleanElement(serialDescriptor, 22, entryDto.todo);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 23) || !ComparisonUtils.isEqual(entryDto.hay, "")) {
                composite.encodeStringElement(serialDescriptor, 23, entryDto.hay);
            }
            // Runs even when every optional element was skipped, closing the structure opened at
            // the start of this method.
            composite.endStructure(serialDescriptor);
        }

        /**
         * The class takes no type parameters, so this returns FlowBuilders.EMPTY_SERIALIZERS.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return FlowBuilders.EMPTY_SERIALIZERS;
        }

        /**
         * Untyped entry point required by the serializer interface. It casts and delegates to the
         * typed serialize, so any value other than an EntryDto ends in a ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (EntryDto) value);
        }
    }

    /**
     * Holder for the static serializer accessor; its instance is the EntryDto.Companion field.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /** Used by the serializer; bits of {@code seen} mark which elements were present in the input. */
    public EntryDto(int seen, String id, int sec, int n, String title, String key, String secKey, String hash, boolean removed, String cost, String human, String gain, String grade, String src, String note, String money, String time, String will, String level, String lens, int cs, String ratio, boolean dispute, boolean todo, String hay) {
        // Mask 15 covers bits 0 to 3, the required id, sec, n and title. For seen = 11 (id, sec
        // and title read, n absent), 11 & 15 is 11, not 15, so failMissingFields receives both
        // masks and the descriptor. The throw after it ensures the constructor never completes,
        // even if that call returns.
        if (15 != (seen & 15)) {
            ClassNameUtils.failMissingFields(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Required values are stored as read, with no default substitution.
        this.id = id;
        this.sec = sec;
        this.n = n;
        this.title = title;
        // Each optional field takes the decoded value only if its bit is set, and its default
        // otherwise. For example, bit 16 is element 4, key, so a record without key gets the empty
        // string here, the same value serialize leaves out.
        if ((seen & 16) == 0) {
            this.key = "";
        } else {
            this.key = key;
        }
        if ((seen & 32) == 0) {
            this.secKey = "";
        } else {
            this.secKey = secKey;
        }
        if ((seen & 64) == 0) {
            this.hash = "";
        } else {
            this.hash = hash;
        }
        if ((seen & 128) == 0) {
            this.removed = false;
        } else {
            this.removed = removed;
        }
        if ((seen & 256) == 0) {
            this.cost = "";
        } else {
            this.cost = cost;
        }
        if ((seen & 512) == 0) {
            this.human = "";
        } else {
            this.human = human;
        }
        if ((seen & 1024) == 0) {
            this.gain = "";
        } else {
            this.gain = gain;
        }
        if ((seen & 2048) == 0) {
            this.grade = "";
        } else {
            this.grade = grade;
        }
        if ((seen & 4096) == 0) {
            this.src = "";
        } else {
            this.src = src;
        }
        if ((seen & 8192) == 0) {
            this.note = "";
        } else {
            this.note = note;
        }
        if ((seen & 16384) == 0) {
            this.money = "";
        } else {
            this.money = money;
        }
        // From here the constant comes first in each test, but the bitwise and is the same as
        // above.
        if ((32768 & seen) == 0) {
            this.time = "";
        } else {
            this.time = time;
        }
        if ((65536 & seen) == 0) {
            this.will = "";
        } else {
            this.will = will;
        }
        if ((131072 & seen) == 0) {
            this.level = "";
        } else {
            this.level = level;
        }
        if ((262144 & seen) == 0) {
            this.lens = "";
        } else {
            this.lens = lens;
        }
        // cs falls back to 0 and the three booleans to false, mirroring the values serialize tests
        // before skipping them.
        if ((524288 & seen) == 0) {
            this.cs = 0;
        } else {
            this.cs = cs;
        }
        if ((1048576 & seen) == 0) {
            this.ratio = "";
        } else {
            this.ratio = ratio;
        }
        if ((2097152 & seen) == 0) {
            this.dispute = false;
        } else {
            this.dispute = dispute;
        }
        if ((4194304 & seen) == 0) {
            this.todo = false;
        } else {
            this.todo = todo;
        }
        if ((seen & 8388608) == 0) {
            this.hay = "";
        } else {
            this.hay = hay;
        }
    }

    /**
     * Stores every argument exactly as given, with no defaults and no presence checks, so the
     * caller supplies all 24 values, including the optional ones.
     */
    public EntryDto(String id, int sec, int n, String title, String key, String secKey, String hash, boolean removed, String cost, String human, String gain, String grade, String src, String note, String money, String time, String will, String level, String lens, int cs, String ratio, boolean dispute, boolean todo, String hay) {
        this.id = id;
        this.sec = sec;
        this.n = n;
        this.title = title;
        this.key = key;
        this.secKey = secKey;
        this.hash = hash;
        this.removed = removed;
        this.cost = cost;
        this.human = human;
        this.gain = gain;
        this.grade = grade;
        this.src = src;
        this.note = note;
        this.money = money;
        this.time = time;
        this.will = will;
        this.level = level;
        this.lens = lens;
        this.cs = cs;
        this.ratio = ratio;
        this.dispute = dispute;
        this.todo = todo;
        this.hay = hay;
    }

    /**
     * Compares all 24 fields, strings through ComparisonUtils.isEqual and ints and booleans with
     * !=. Because EntryDto is final, the instanceof test means both sides have exactly this class.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EntryDto)) {
            return false;
        }
        EntryDto entryDto = (EntryDto) obj;
        // The first differing field short-circuits the chain and returns false.
        if (!ComparisonUtils.isEqual(this.id, entryDto.id) || this.sec != entryDto.sec || this.n != entryDto.n || !ComparisonUtils.isEqual(this.title, entryDto.title) || !ComparisonUtils.isEqual(this.key, entryDto.key) || !ComparisonUtils.isEqual(this.secKey, entryDto.secKey) || !ComparisonUtils.isEqual(this.hash, entryDto.hash) || this.removed != entryDto.removed || !ComparisonUtils.isEqual(this.cost, entryDto.cost) || !ComparisonUtils.isEqual(this.human, entryDto.human) || !ComparisonUtils.isEqual(this.gain, entryDto.gain) || !ComparisonUtils.isEqual(this.grade, entryDto.grade) || !ComparisonUtils.isEqual(this.src, entryDto.src) || !ComparisonUtils.isEqual(this.note, entryDto.note) || !ComparisonUtils.isEqual(this.money, entryDto.money) || !ComparisonUtils.isEqual(this.time, entryDto.time) || !ComparisonUtils.isEqual(this.will, entryDto.will) || !ComparisonUtils.isEqual(this.level, entryDto.level) || !ComparisonUtils.isEqual(this.lens, entryDto.lens) || this.cs != entryDto.cs || !ComparisonUtils.isEqual(this.ratio, entryDto.ratio) || this.dispute != entryDto.dispute || this.todo != entryDto.todo || !ComparisonUtils.isEqual(this.hay, entryDto.hay)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields into one int in declaration order. The seed is id.hashCode() times 31. Each
     * StringFormat.hashString, StringFormat.hashInt or PathBuilders.hashBoolean call then receives
     * the running value, the multiplier 31 and the next field, and hay.hashCode() is added last.
     */
    @Override
    public final int hashCode() {
        return this.hay.hashCode() + PathBuilders.hashBoolean(PathBuilders.hashBoolean(StringFormat.hashString(this.ratio, StringFormat.hashInt(this.cs, StringFormat.hashString(this.lens, StringFormat.hashString(this.level, StringFormat.hashString(this.will, StringFormat.hashString(this.time, StringFormat.hashString(this.money, StringFormat.hashString(this.note, StringFormat.hashString(this.src, StringFormat.hashString(this.grade, StringFormat.hashString(this.gain, StringFormat.hashString(this.human, StringFormat.hashString(this.cost, PathBuilders.hashBoolean(StringFormat.hashString(this.hash, StringFormat.hashString(this.secKey, StringFormat.hashString(this.key, StringFormat.hashString(this.title, StringFormat.hashInt(this.n, StringFormat.hashInt(this.sec, this.id.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31, this.removed), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31, this.dispute), 31, this.todo);
    }

    /**
     * Builds text of the form EntryDto(id=..., sec=..., ..., hay=...), listing all 24 fields in
     * declaration order.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EntryDto(id=");
        sb.append(this.id);
        sb.append(", sec=");
        sb.append(this.sec);
        sb.append(", n=");
        sb.append(this.n);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", key=");
        // Each PathBuilders.appendPair call receives a value, the label of the next field, that
        // next value and the label after it. That is why the next line appends hash with no label
        // of its own, and why the following lines continue with removed.
        PathBuilders.appendPair(sb, this.key, ", secKey=", this.secKey, ", hash=");
        sb.append(this.hash);
        sb.append(", removed=");
        sb.append(this.removed);
        sb.append(", cost=");
        PathBuilders.appendPair(sb, this.cost, ", human=", this.human, ", gain=");
        PathBuilders.appendPair(sb, this.gain, ", grade=", this.grade, ", src=");
        PathBuilders.appendPair(sb, this.src, ", note=", this.note, ", money=");
        PathBuilders.appendPair(sb, this.money, ", time=", this.time, ", will=");
        PathBuilders.appendPair(sb, this.will, ", level=", this.level, ", lens=");
        sb.append(this.lens);
        sb.append(", cs=");
        sb.append(this.cs);
        sb.append(", ratio=");
        sb.append(this.ratio);
        sb.append(", dispute=");
        sb.append(this.dispute);
        sb.append(", todo=");
        sb.append(this.todo);
        sb.append(", hay=");
        sb.append(this.hay);
        sb.append(")");
        return sb.toString();
    }
}
