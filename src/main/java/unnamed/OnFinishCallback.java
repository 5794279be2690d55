/*
 * Holds the onboarding answers in one observable, unmodifiable map, keyed by profile field. The
 * map starts from a saved UserArchive when there is one and is replaced whole on each choose or
 * toggle. finish turns the answers into a ProfileEntity: choices become codes, flags become
 * Booleans, and multi-choice sets become comma-joined strings. CHOICES, FLAGS and STEPS describe
 * the questions; only CHOICES is filled in at class load.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The onboarding questionnaire's answers and its finish action. Answers are kept by profile field
 * (the profile table's column names): a code for a choice, a Boolean for a yes/no question, a set of
 * codes for chronic conditions and goals. An unanswered choice is stored as "", which is no answer's code
 * ("none" is a real answer for children and exercise).
 */
public final class OnFinishCallback {
    /** Choice questions: field, then its codes. */
    public static final Map<String, List<String>> CHOICES = new java.util.LinkedHashMap<>();
    /** Yes/no questions. */
    public static final List<String> FLAGS = List.of("hasElderly", "pregnant", "betelNut", "secondhandSmoke", "sleepShort",
            "financialStress", "planningAbroad");
    /** The fields each of the four steps asks. */
    public static final List<List<String>> STEPS = List.of(
            List.of("ageRange", "gender", "occupation"),
            List.of("housing", "children", "hasElderly", "pregnant"),
            List.of("smoking", "alcohol", "sugaryDrinks", "betelNut", "secondhandSmoke", "exercise", "sleepShort", "chronic",
                    "financialStress", "planningAbroad"),
            List.of("goals"));

    static {
        // The codes are filled in at class load; the LinkedHashMap keeps the questions in
        // insertion order.
        CHOICES.put("ageRange", codes(UserArchive.AgeRange.values()));
        CHOICES.put("gender", codes(UserArchive.Gender.values()));
        CHOICES.put("occupation", codes(UserArchive.Occupation.values()));
        CHOICES.put("housing", codes(UserArchive.Housing.values()));
        CHOICES.put("children", codes(UserArchive.Children.values()));
        CHOICES.put("smoking", codes(UserArchive.Smoking.values()));
        CHOICES.put("alcohol", codes(UserArchive.Alcohol.values()));
        CHOICES.put("sugaryDrinks", codes(UserArchive.SugaryDrinks.values()));
        CHOICES.put("exercise", codes(UserArchive.Exercise.values()));
        CHOICES.put("chronic", codes(ChronicCondition.values()));
        CHOICES.put("goals", codes(Goal.values()));
    }

    /**
     * The view model that receives the finished profile.
     */
    public final AppViewModel viewModel;
    /** The answers so far (an unmodifiable map, replaced on each change). */
    public final MutableStateImpl answers;
    /** Set by finish; the screen navigates on once the save has gone through. */
    public boolean finishing;

    public OnFinishCallback(AppViewModel viewModel, UserArchive saved) {
        this.viewModel = viewModel;
        // With no saved archive, the answers start empty, so every question reads as unanswered.
        this.answers = MutableStateImpl.of(saved == null ? Collections.emptyMap() : fromArchive(saved));
    }

    private static List<String> codes(Enum<?>[] values) {
        List<String> out = new ArrayList<>();
        for (Enum<?> value : values) {
            try {
                // Each enum constant's public field named code is read by reflection. A type
                // without that field makes class initialisation fail with an
                // IllegalStateException.
                out.add((String) value.getClass().getField("code").get(value));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return out;
    }

    private static Map<String, Object> fromArchive(UserArchive a) {
        Map<String, Object> m = new HashMap<>();
        // An unanswered choice (null) selects none of its answers.
        m.put("ageRange", a.ageRange == null ? null : a.ageRange.code);
        m.put("gender", a.gender == null ? null : a.gender.code);
        m.put("occupation", a.occupation == null ? null : a.occupation.code);
        m.put("housing", a.housing == null ? null : a.housing.code);
        m.put("children", a.children == null ? null : a.children.code);
        m.put("smoking", a.smoking == null ? null : a.smoking.code);
        m.put("alcohol", a.alcohol == null ? null : a.alcohol.code);
        m.put("sugaryDrinks", a.sugaryDrinks == null ? null : a.sugaryDrinks.code);
        m.put("exercise", a.exercise == null ? null : a.exercise.code);
        m.put("hasElderly", a.hasElderly);
        m.put("pregnant", a.pregnant);
        m.put("betelNut", a.betelNut);
        m.put("secondhandSmoke", a.secondhandSmoke);
        m.put("sleepShort", a.sleepShort);
        m.put("financialStress", a.financialStress);
        m.put("planningAbroad", a.planningAbroad);
        // LinkedHashSet keeps the archive's order of conditions and goals, which joined later
        // follows.
        Set<String> chronic = new LinkedHashSet<>();
        for (ChronicCondition c : a.chronicConditions) {
            chronic.add(c.code);
        }
        Set<String> goals = new LinkedHashSet<>();
        for (Goal g : a.goals) {
            goals.add(g.code);
        }
        m.put("chronic", chronic);
        m.put("goals", goals);
        // The unmodifiable map matches the state's rule that answers are only ever replaced, never
        // changed in place.
        return Collections.unmodifiableMap(m);
    }

    @SuppressWarnings("unchecked")
    public Map<String, Object> current() {
        return (Map<String, Object>) answers.getValue();
    }

    public boolean isMulti(String field) {
        // Only chronic and goals hold sets; every other field holds a single code or a Boolean.
        return field.equals("chronic") || field.equals("goals");
    }

    public boolean isSelected(String field, String code) {
        Object value = current().get(field);
        // For a set field, this tests membership; otherwise it compares with the stored code. A
        // missing or null answer selects nothing.
        return value instanceof Set ? ((Set<?>) value).contains(code) : code.equals(value);
    }

    public boolean flag(String field) {
        // A missing or null flag counts as false.
        return Boolean.TRUE.equals(current().get(field));
    }

    /** Picks code for a choice question, or adds/removes it for a multi-choice one. */
    public void choose(String field, String code) {
        // Working on a copy and setting a new map lets the state register the change, while
        // readers of the old map see it unchanged.
        Map<String, Object> next = new HashMap<>(current());
        if (isMulti(field)) {
            Set<String> set = new LinkedHashSet<>();
            Object old = next.get(field);
            if (old instanceof Set) {
                for (Object o : (Set<?>) old) {
                    set.add((String) o);
                }
            }
            // A code already in the set is removed, otherwise it is added: choosing b on {a, b}
            // gives {a}, and choosing c gives {a, b, c}.
            if (!set.remove(code)) {
                set.add(code);
            }
            next.put(field, set);
        } else {
            next.put(field, code);
        }
        answers.setValue(Collections.unmodifiableMap(next));
    }

    public void toggle(String field) {
        Map<String, Object> next = new HashMap<>(current());
        // Flips the flag; a field never answered becomes true.
        next.put(field, !flag(field));
        answers.setValue(Collections.unmodifiableMap(next));
    }

    private String choice(String field) {
        Object value = current().get(field);
        // A missing or non-string answer becomes an empty string.
        return value instanceof String ? (String) value : "";
    }

    private String joined(String field, String empty) {
        Object value = current().get(field);
        // A missing or empty set returns the caller's fallback.
        if (!(value instanceof Set) || ((Set<?>) value).isEmpty()) {
            return empty;
        }
        StringBuilder out = new StringBuilder();
        for (Object code : (Set<?>) value) {
            // Codes are joined with commas in set order, with no separator before the first: {x,
            // y} gives "x,y".
            out.append(out.length() == 0 ? "" : ",").append(code);
        }
        return out.toString();
    }

    /** Saves the answers as the profile (row id 1). */
    public void finish() {
        // finishing is set before the save is requested.
        finishing = true;
        // The profile is always written as row 1 and stamped with the current time. No chronic
        // conditions saves "none", while no goals saves an empty string.
        viewModel.saveProfile(new ProfileEntity(1, choice("ageRange"), choice("gender"), choice("occupation"), choice("housing"),
                choice("children"), flag("hasElderly"), joined("chronic", "none"), choice("smoking"), choice("alcohol"),
                choice("sugaryDrinks"), flag("betelNut"), flag("secondhandSmoke"), choice("exercise"), flag("sleepShort"),
                flag("pregnant"), flag("financialStress"), flag("planningAbroad"), joined("goals", ""), System.currentTimeMillis()));
    }
}
