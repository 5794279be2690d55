/*
 * Holds one profile row and converts it through the nested $serializer. The NAMES array sets the
 * one order everything follows: it names the descriptor's twenty elements, picks each element's
 * serializer in childSerializers and labels toString. It must also line up with values() and with
 * the constructor's parameters, because deserialize casts slot i to the type of parameter i. Every
 * element is required: decoding fails unless all twenty were read, and encoding always writes all
 * twenty.
 */
package com.welridex.app.data.backup;

import java.util.Arrays;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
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
 * The profile row (the questionnaire answers) in a backup. The elements are the profile table's
 * columns: choice answers as their codes, chronic and goals as comma-separated codes. Every element
 * is required.
 */
public final class ProfileDto {
    public static final Companion Companion = new Companion();
    public final int id;
    public final String ageRange;
    public final String gender;
    public final String occupation;
    public final String housing;
    public final String children;
    public final boolean hasElderly;
    public final String chronic;
    public final String smoking;
    public final String alcohol;
    public final String sugaryDrinks;
    public final boolean betelNut;
    public final boolean secondhandSmoke;
    public final String exercise;
    public final boolean sleepShort;
    public final boolean pregnant;
    public final boolean financialStress;
    public final boolean planningAbroad;
    public final String goals;
    public final long updatedAt;

    /**
     * There are no null checks: strings are stored exactly as passed.
     */
    public ProfileDto(int id, String ageRange, String gender, String occupation, String housing, String children,
            boolean hasElderly, String chronic, String smoking, String alcohol, String sugaryDrinks, boolean betelNut,
            boolean secondhandSmoke, String exercise, boolean sleepShort, boolean pregnant, boolean financialStress,
            boolean planningAbroad, String goals, long updatedAt) {
        this.id = id;
        this.ageRange = ageRange;
        this.gender = gender;
        this.occupation = occupation;
        this.housing = housing;
        this.children = children;
        this.hasElderly = hasElderly;
        this.chronic = chronic;
        this.smoking = smoking;
        this.alcohol = alcohol;
        this.sugaryDrinks = sugaryDrinks;
        this.betelNut = betelNut;
        this.secondhandSmoke = secondhandSmoke;
        this.exercise = exercise;
        this.sleepShort = sleepShort;
        this.pregnant = pregnant;
        this.financialStress = financialStress;
        this.planningAbroad = planningAbroad;
        this.goals = goals;
        this.updatedAt = updatedAt;
    }

    /**
     * Follows the order of NAMES. equals, hashCode, toString and serialize all read this array.
     */
    private Object[] values() {
        return new Object[] {id, ageRange, gender, occupation, housing, children, hasElderly, chronic, smoking, alcohol,
                sugaryDrinks, betelNut, secondhandSmoke, exercise, sleepShort, pregnant, financialStress, planningAbroad,
                goals, updatedAt};
    }

    public static KSerializer<ProfileDto> serializer() {
        return $serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        // Arrays.equals compares the boxed numbers and booleans by value and the strings with
        // equals.
        return this == other || (other instanceof ProfileDto && Arrays.equals(values(), ((ProfileDto) other).values()));
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }

    @Override
    public String toString() {
        // The output starts with "ProfileDto(id=" and the id, continues with ", ageRange=" and the
        // next value, and so on through updatedAt, then closes with ")".
        StringBuilder text = new StringBuilder("ProfileDto(");
        Object[] values = values();
        for (int i = 0; i < values.length; i++) {
            text.append(i == 0 ? "" : ", ").append($serializer.NAMES[i]).append('=').append(values[i]);
        }
        return text.append(')').toString();
    }

    public static final class $serializer implements GeneratedSerializer<ProfileDto> {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Package-private so that toString can label values with the same names the descriptor
         * uses.
         */
        static final String[] NAMES = {"id", "ageRange", "gender", "occupation", "housing", "children", "hasElderly",
                "chronic", "smoking", "alcohol", "sugaryDrinks", "betelNut", "secondhandSmoke", "exercise", "sleepShort",
                "pregnant", "financialStress", "planningAbroad", "goals", "updatedAt"};
        private static final SerialDescriptor descriptor;

        static {
            // Each name is added with false, which marks every element as required.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.welridex.app.data.backup.ProfileDto", INSTANCE, 20);
            for (String name : NAMES) {
                generated.addElement(name, false);
            }
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public KSerializer<?>[] childSerializers() {
            // The type is chosen by name: id is Int, updatedAt is Long, seven flags are Boolean
            // and the other eleven are String. A name added to NAMES without a case here falls to
            // the String default.
            KSerializer<?>[] serializers = new KSerializer<?>[20];
            for (int i = 0; i < serializers.length; i++) {
                switch (NAMES[i]) {
                    case "id":
                        serializers[i] = IntSerializer.INSTANCE;
                        break;
                    case "updatedAt":
                        serializers[i] = LongSerializer.INSTANCE;
                        break;
                    case "hasElderly": case "betelNut": case "secondhandSmoke": case "sleepShort": case "pregnant":
                    case "financialStress": case "planningAbroad":
                        serializers[i] = BooleanSerializer.INSTANCE;
                        break;
                    default:
                        serializers[i] = StringSerializer.INSTANCE;
                        break;
                }
            }
            return serializers;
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
        public ProfileDto deserialize(Decoder decoder) {
            KSerializer<?>[] serializers = childSerializers();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Slots stay null until their element is read.
            Object[] v = new Object[20];
            int seen = 0;
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                if (index < 0 || index >= v.length) {
                    throw new UnknownFieldException(index);
                }
                // The slot's current value is passed as the previous value to the decoder.
                v[index] = input.decodeSerializableElement(descriptor, index, (KSerializer<Object>) serializers[index], v[index]);
                seen |= 1 << index;
            }
            input.endStructure(descriptor);
            // 0xFFFFF is twenty one-bits, one for each element. Example: input missing goals
            // (index 18) gives seen 0xFFFFF - 0x40000 = 0xBFFFF, so decoding throws and reports
            // goals missing.
            if (seen != 0xFFFFF) {
                PluginExceptionsKt.throwMissingFieldException(seen, 0xFFFFF, descriptor);
            }
            // The casts are by index and unbox Integer, Boolean and Long into the constructor's
            // primitives.
            return new ProfileDto((Integer) v[0], (String) v[1], (String) v[2], (String) v[3], (String) v[4], (String) v[5],
                    (Boolean) v[6], (String) v[7], (String) v[8], (String) v[9], (String) v[10], (Boolean) v[11],
                    (Boolean) v[12], (String) v[13], (Boolean) v[14], (Boolean) v[15], (Boolean) v[16], (Boolean) v[17],
                    (String) v[18], (Long) v[19]);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void serialize(Encoder encoder, ProfileDto value) {
            // No element is skipped as a default: all twenty are always passed to the encoder.
            KSerializer<?>[] serializers = childSerializers();
            Object[] values = value.values();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            for (int i = 0; i < values.length; i++) {
                output.encodeSerializableElement(descriptor, i, (KSerializer<Object>) serializers[i], values[i]);
            }
            output.endStructure(descriptor);
        }
    }

    /**
     * Returns the same singleton as the static serializer().
     */
    public static final class Companion {
        public KSerializer<ProfileDto> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
