/*
 * Holds a whole backup and converts it through the nested $serializer. values() boxes the nine
 * fields in descriptor order, and that one array drives equals, hashCode and serialize.
 * deserialize fills a nine-slot array of defaults at the same indices. Decoding requires version
 * and defaults everything else, while encoding passes all nine elements to the encoder whatever
 * their values.
 */
package com.welridex.app.data.backup;

import java.util.Arrays;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * A whole backup: the format version, the export time, the profile (null when none is stored) and
 * the rows of the six other tables. version is required; an absent list reads as empty.
 */
public final class BackupPayload {
    public static final Companion Companion = new Companion();
    public final int version;
    public final long exportedAt;
    public final ProfileDto profile;
    public final List<TaskDto> tasks;
    public final List<EntryStateDto> entryStates;
    public final List<WeeklyHabitDto> weeklyHabits;
    public final List<CustomEntryDto> customEntries;
    public final List<EntryNoteDto> entryNotes;
    public final List<StreakLeaveDto> streakLeaves;

    /**
     * Only the six lists are null-checked: getClass() throws NullPointerException on a null list,
     * while profile may be null.
     */
    public BackupPayload(int version, long exportedAt, ProfileDto profile, List<TaskDto> tasks, List<EntryStateDto> entryStates,
            List<WeeklyHabitDto> weeklyHabits, List<CustomEntryDto> customEntries, List<EntryNoteDto> entryNotes,
            List<StreakLeaveDto> streakLeaves) {
        tasks.getClass();
        entryStates.getClass();
        weeklyHabits.getClass();
        customEntries.getClass();
        entryNotes.getClass();
        streakLeaves.getClass();
        this.version = version;
        this.exportedAt = exportedAt;
        this.profile = profile;
        this.tasks = tasks;
        this.entryStates = entryStates;
        this.weeklyHabits = weeklyHabits;
        this.customEntries = customEntries;
        this.entryNotes = entryNotes;
        this.streakLeaves = streakLeaves;
    }

    /**
     * The order must match the descriptor and childSerializers, because serialize pairs values[i]
     * with serializers[i] as element i.
     */
    private Object[] values() {
        return new Object[] {version, exportedAt, profile, tasks, entryStates, weeklyHabits, customEntries, entryNotes, streakLeaves};
    }

    public static KSerializer<BackupPayload> serializer() {
        return $serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        // Arrays.equals compares the boxed version and exportedAt by value, the lists by their
        // contents and profile through ProfileDto.equals. Two null profiles count as equal.
        return this == other || (other instanceof BackupPayload && Arrays.equals(values(), ((BackupPayload) other).values()));
    }

    @Override
    public int hashCode() {
        // Hashes the same array equals compares, so equal payloads hash equally.
        return Arrays.hashCode(values());
    }

    @Override
    public String toString() {
        return "BackupPayload(version=" + version + ", exportedAt=" + exportedAt + ", profile=" + profile + ", tasks=" + tasks
                + ", entryStates=" + entryStates + ", weeklyHabits=" + weeklyHabits + ", customEntries=" + customEntries
                + ", entryNotes=" + entryNotes + ", streakLeaves=" + streakLeaves + ")";
    }

    public static final class $serializer implements GeneratedSerializer<BackupPayload> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.welridex.app.data.backup.BackupPayload", INSTANCE, 9);
            // version is the only element marked required; the other eight are optional.
            generated.addElement("version", false);
            generated.addElement("exportedAt", true);
            generated.addElement("profile", true);
            generated.addElement("tasks", true);
            generated.addElement("entryStates", true);
            generated.addElement("weeklyHabits", true);
            generated.addElement("customEntries", true);
            generated.addElement("entryNotes", true);
            generated.addElement("streakLeaves", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        @SuppressWarnings("unchecked")
        public KSerializer<?>[] childSerializers() {
            // The profile serializer is wrapped as nullable so that a null profile can be read and
            // written. The casts only change generic types.
            return new KSerializer<?>[] {IntSerializer.INSTANCE, LongSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(ProfileDto.$serializer.INSTANCE),
                    BuiltinSerializersKt.ListSerializer(TaskDto.$serializer.INSTANCE),
                    BuiltinSerializersKt.ListSerializer((KSerializer<Object>) (KSerializer<?>) EntryStateDto.$serializer.INSTANCE),
                    BuiltinSerializersKt.ListSerializer((KSerializer<Object>) (KSerializer<?>) WeeklyHabitDto.$serializer.INSTANCE),
                    BuiltinSerializersKt.ListSerializer((KSerializer<Object>) (KSerializer<?>) CustomEntryDto.$serializer.INSTANCE),
                    BuiltinSerializersKt.ListSerializer((KSerializer<Object>) (KSerializer<?>) EntryNoteDto.$serializer.INSTANCE),
                    BuiltinSerializersKt.ListSerializer((KSerializer<Object>) (KSerializer<?>) StreakLeaveDto.$serializer.INSTANCE)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer<?>[0];
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        @SuppressWarnings("unchecked")
        public BackupPayload deserialize(Decoder decoder) {
            // childSerializers builds a fresh array on every call.
            KSerializer<?>[] serializers = childSerializers();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            List<Object> none = CollectionsKt.emptyList();
            // The slots start at the defaults: version 0, which is either overwritten or rejected
            // below, exportedAt 0, profile null, and the same empty list instance for all six
            // lists.
            Object[] v = {0, 0L, null, none, none, none, none, none, none};
            int seen = 0;
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                // A negative index other than DECODE_DONE, or one of nine or more, throws.
                if (index < 0 || index >= v.length) {
                    throw new UnknownFieldException(index);
                }
                // null is passed as the previous value, so each decoded value replaces its slot;
                // if an element repeats, the last value read is kept.
                v[index] = input.decodeSerializableElement(descriptor, index, (KSerializer<Object>) serializers[index], null);
                seen |= 1 << index;
            }
            input.endStructure(descriptor);
            // Example: input holding only tasks gives seen 1 << 3 = 8. Bit 0 is clear, so decoding
            // throws and reports version missing. Input with version 2 and tasks gives seen 9 and
            // passes.
            if ((seen & 1) == 0) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, descriptor);
            }
            // The casts hold because slot i contains either its default or a value produced by
            // serializers[i].
            return new BackupPayload((Integer) v[0], (Long) v[1], (ProfileDto) v[2], (List<TaskDto>) v[3],
                    (List<EntryStateDto>) v[4], (List<WeeklyHabitDto>) v[5], (List<CustomEntryDto>) v[6],
                    (List<EntryNoteDto>) v[7], (List<StreakLeaveDto>) v[8]);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void serialize(Encoder encoder, BackupPayload value) {
            // Every element is written, including a null profile and empty lists. The nullable
            // element call accepts null in any slot.
            KSerializer<?>[] serializers = childSerializers();
            Object[] values = value.values();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            for (int i = 0; i < values.length; i++) {
                output.encodeNullableSerializableElement(descriptor, i, (KSerializer<Object>) serializers[i], values[i]);
            }
            output.endStructure(descriptor);
        }
    }

    /**
     * Returns the same singleton as the static serializer().
     */
    public static final class Companion {
        public KSerializer<BackupPayload> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
