package com.welridex.app.data.backup;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * One row of the tasks table in a backup. The elements are the table's columns; taskId, entryId
 * and type are required, the others fall back to the column defaults when absent.
 */
public final class TaskDto {
    public static final Companion Companion = new Companion();
    public final long taskId;
    public final String entryId;
    public final String type;
    public final String date;
    public final boolean done;
    public final Long doneAt;
    public final boolean notified;
    public final Integer remindAtMinutes;
    public final long createdAt;
    public final String note;
    public final String doneBy;
    public final String dueDate;

    public TaskDto(long taskId, String entryId, String type, String date, boolean done, Long doneAt, boolean notified,
            Integer remindAtMinutes, long createdAt, String note, String doneBy, String dueDate) {
        entryId.getClass();
        type.getClass();
        doneBy.getClass();
        this.taskId = taskId;
        this.entryId = entryId;
        this.type = type;
        this.date = date;
        this.done = done;
        this.doneAt = doneAt;
        this.notified = notified;
        this.remindAtMinutes = remindAtMinutes;
        this.createdAt = createdAt;
        this.note = note;
        this.doneBy = doneBy;
        this.dueDate = dueDate;
    }

    /** The same task under another entry id (used when an imported id is renamed). */
    public TaskDto withEntryId(String entryId) {
        return new TaskDto(taskId, entryId, type, date, done, doneAt, notified, remindAtMinutes, createdAt, note, doneBy, dueDate);
    }

    public static KSerializer<TaskDto> serializer() {
        return $serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaskDto)) {
            return false;
        }
        TaskDto o = (TaskDto) other;
        return taskId == o.taskId && entryId.equals(o.entryId) && type.equals(o.type) && Objects.equals(date, o.date)
                && done == o.done && Objects.equals(doneAt, o.doneAt) && notified == o.notified
                && Objects.equals(remindAtMinutes, o.remindAtMinutes) && createdAt == o.createdAt
                && Objects.equals(note, o.note) && doneBy.equals(o.doneBy) && Objects.equals(dueDate, o.dueDate);
    }

    @Override
    public int hashCode() {
        return Objects.hash(taskId, entryId, type, date, done, doneAt, notified, remindAtMinutes, createdAt, note, doneBy, dueDate);
    }

    @Override
    public String toString() {
        return "TaskDto(taskId=" + taskId + ", entryId=" + entryId + ", type=" + type + ", date=" + date + ", done=" + done
                + ", doneAt=" + doneAt + ", notified=" + notified + ", remindAtMinutes=" + remindAtMinutes + ", createdAt="
                + createdAt + ", note=" + note + ", doneBy=" + doneBy + ", dueDate=" + dueDate + ")";
    }

    public static final class $serializer implements GeneratedSerializer<TaskDto> {
        public static final $serializer INSTANCE = new $serializer();
        private static final String[] NAMES = {"taskId", "entryId", "type", "date", "done", "doneAt", "notified",
                "remindAtMinutes", "createdAt", "note", "doneBy", "dueDate"};
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.welridex.app.data.backup.TaskDto", INSTANCE, 12);
            for (int i = 0; i < NAMES.length; i++) {
                // taskId, entryId and type (indices 0-2) are required.
                generated.addElement(NAMES[i], i > 2);
            }
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<String> text = StringSerializer.INSTANCE;
            KSerializer<String> optionalText = BuiltinSerializersKt.getNullable(text);
            return new KSerializer<?>[] {LongSerializer.INSTANCE, text, text, optionalText, BooleanSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BooleanSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), LongSerializer.INSTANCE, optionalText, text, optionalText};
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
        public TaskDto deserialize(Decoder decoder) {
            KSerializer<?>[] serializers = childSerializers();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Column defaults for the optional elements.
            Object[] values = {0L, null, null, null, false, null, false, null, 0L, null, "", null};
            int seen = 0;
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                if (index < 0 || index >= values.length) {
                    throw new UnknownFieldException(index);
                }
                values[index] = input.decodeSerializableElement(descriptor, index, (KSerializer<Object>) serializers[index], values[index]);
                seen |= 1 << index;
            }
            input.endStructure(descriptor);
            if ((seen & 7) != 7) {
                PluginExceptionsKt.throwMissingFieldException(seen, 7, descriptor);
            }
            return new TaskDto((Long) values[0], (String) values[1], (String) values[2], (String) values[3], (Boolean) values[4],
                    (Long) values[5], (Boolean) values[6], (Integer) values[7], (Long) values[8], (String) values[9],
                    (String) values[10], (String) values[11]);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void serialize(Encoder encoder, TaskDto value) {
            KSerializer<?>[] serializers = childSerializers();
            Object[] values = {value.taskId, value.entryId, value.type, value.date, value.done, value.doneAt, value.notified,
                    value.remindAtMinutes, value.createdAt, value.note, value.doneBy, value.dueDate};
            CompositeEncoder output = encoder.beginStructure(descriptor);
            for (int i = 0; i < values.length; i++) {
                output.encodeNullableSerializableElement(descriptor, i, (KSerializer<Object>) serializers[i], values[i]);
            }
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public KSerializer<TaskDto> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
