/*
 * Holds one immutable set of questionnaire answers and renders them as text for an AI prompt.
 * Single-choice answers are enum constants carrying a code string, yes/no answers are plain
 * booleans, and multi-choice answers are sets. profileText joins them into key=code pairs through
 * pair, which drops unanswered choices. The shared UNANSWERED instance gets one fixed text instead
 * of pairs.
 */
package unnamed;

import java.util.Set;

/**
 * The user's questionnaire answers, as the rules (RuleFilter) and the AI prompts read them. Choice
 * answers are enums compared by code; an unanswered choice is null, distinct from every answer.
 */
public final class UserArchive {
    public final AgeRange ageRange;
    public final Gender gender;
    public final Occupation occupation;
    public final Housing housing;
    public final Children children;
    public final boolean hasElderly;
    /**
     * Must be non-null, because profileText iterates it. An empty set is written as chronic=none.
     */
    public final Set<ChronicCondition> chronicConditions;
    public final Smoking smoking;
    public final Alcohol alcohol;
    public final SugaryDrinks sugaryDrinks;
    public final boolean betelNut;
    public final boolean secondhandSmoke;
    public final Exercise exercise;
    public final boolean sleepShort;
    public final boolean pregnant;
    public final boolean financialStress;
    public final boolean planningAbroad;
    /**
     * Must be non-null as well. Unlike chronic, an empty set still writes "goals=" with nothing
     * after the equals sign.
     */
    public final Set<Goal> goals;

    /** No saved profile at all (the chat's callers fall back to it): the prompts say so, and no rule applies. */
    public static final UserArchive UNANSWERED = new UserArchive(null, null, null, null, null, false, java.util.Collections.emptySet(), null,
            null, null, false, false, null, false, false, false, false, java.util.Collections.emptySet());

    public UserArchive(AgeRange ageRange, Gender gender, Occupation occupation, Housing housing, Children children,
            boolean hasElderly, Set<ChronicCondition> chronicConditions, Smoking smoking, Alcohol alcohol,
            SugaryDrinks sugaryDrinks, boolean betelNut, boolean secondhandSmoke, Exercise exercise, boolean sleepShort,
            boolean pregnant, boolean financialStress, boolean planningAbroad, Set<Goal> goals) {
        this.ageRange = ageRange;
        this.gender = gender;
        this.occupation = occupation;
        this.housing = housing;
        this.children = children;
        this.hasElderly = hasElderly;
        this.chronicConditions = chronicConditions;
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
    }

    /** The answers as "key=code" pairs, one per answered questionnaire field, for a prompt. */
    public String profileText() {
        // Identity, not equality, is tested. Another archive built with the same empty answers
        // gets pairs, starting "hasElderly=false; chronic=none", rather than the fixed text.
        if (this == UNANSWERED) {
            return "未填写健康档案";
        }
        StringBuilder chronic = new StringBuilder();
        // Codes follow the set's iteration order, so their order in the text depends on the Set
        // implementation the caller passed. A comma goes before every code except the first.
        for (ChronicCondition condition : chronicConditions) {
            chronic.append(chronic.length() == 0 ? "" : ",").append(condition.code);
        }
        StringBuilder goalCodes = new StringBuilder();
        for (Goal goal : goals) {
            goalCodes.append(goalCodes.length() == 0 ? "" : ",").append(goal.code);
        }
        // For an archive with only ageRange FROM_30_TO_44 answered and everything else null, empty
        // or false, the result is "ageRange=30_44; hasElderly=false; chronic=none; betelNut=false;
        // secondhandSmoke=false; sleepShort=false; pregnant=false; financialStress=false;
        // planningAbroad=false; goals=".
        StringBuilder out = new StringBuilder();
        pair(out, "ageRange", ageRange == null ? null : ageRange.code);
        pair(out, "gender", gender == null ? null : gender.code);
        pair(out, "occupation", occupation == null ? null : occupation.code);
        pair(out, "housing", housing == null ? null : housing.code);
        pair(out, "children", children == null ? null : children.code);
        // Booleans box to non-null values, so every yes/no field always appears, whether true or
        // false.
        pair(out, "hasElderly", hasElderly);
        pair(out, "chronic", chronic.length() == 0 ? "none" : chronic);
        pair(out, "smoking", smoking == null ? null : smoking.code);
        pair(out, "alcohol", alcohol == null ? null : alcohol.code);
        pair(out, "sugaryDrinks", sugaryDrinks == null ? null : sugaryDrinks.code);
        pair(out, "betelNut", betelNut);
        pair(out, "secondhandSmoke", secondhandSmoke);
        pair(out, "exercise", exercise == null ? null : exercise.code);
        pair(out, "sleepShort", sleepShort);
        pair(out, "pregnant", pregnant);
        pair(out, "financialStress", financialStress);
        pair(out, "planningAbroad", planningAbroad);
        pair(out, "goals", goalCodes);
        return out.toString();
    }

    /** Appends "; key=value" (no separator first); an unanswered (null) value is left out. */
    private static void pair(StringBuilder out, String key, Object value) {
        if (value != null) {
            // The separator depends on the builder's length, so whichever field is written first
            // gets no leading semicolon.
            out.append(out.length() == 0 ? "" : "; ").append(key).append('=').append(value);
        }
    }

    public enum AgeRange {
        /**
         * The five ranges run without gaps from under 18 to 60 and over. In every enum here, the
         * code rather than the constant name is what profileText writes: renaming a constant
         * leaves the text unchanged, while editing a code changes it.
         */
        UNDER_18("under_18"), FROM_18_TO_29("18_29"), FROM_30_TO_44("30_44"), FROM_45_TO_59("45_59"), FROM_60("60_plus");

        public final String code;

        AgeRange(String code) {
            this.code = code;
        }
    }

    public enum Gender {
        MALE("male"), FEMALE("female"), OTHER("other");

        public final String code;

        Gender(String code) {
            this.code = code;
        }
    }

    public enum Occupation {
        OFFICE("office"), MANUAL("manual"), STUDENT("student"), RETIRED("retired"), OTHER("other");

        public final String code;

        Occupation(String code) {
            this.code = code;
        }
    }

    public enum Housing {
        ALONE("alone"), FAMILY("family"), SHARED("shared");

        public final String code;

        Housing(String code) {
            this.code = code;
        }
    }

    public enum Children {
        NONE("none"), YOUNG("young"), GROWN("grown");

        public final String code;

        Children(String code) {
            this.code = code;
        }
    }

    public enum Smoking {
        NEVER("never"), QUIT("quit"), CURRENT("current");

        public final String code;

        Smoking(String code) {
            this.code = code;
        }
    }

    public enum Alcohol {
        NEVER("never"), OCCASIONAL("occasional"), FREQUENT("frequent");

        public final String code;

        Alcohol(String code) {
            this.code = code;
        }
    }

    public enum SugaryDrinks {
        RARELY("rarely"), WEEKLY("weekly"), DAILY("daily");

        public final String code;

        SugaryDrinks(String code) {
            this.code = code;
        }
    }

    public enum Exercise {
        NONE("none"), LIGHT("light"), REGULAR("regular");

        public final String code;

        Exercise(String code) {
            this.code = code;
        }
    }
}
