/*
 * Selects the rules that apply to a user's profile and ranks entries by rule weight. filterRules
 * keeps, in file order, each rule whose conditions all find a match among the user's answers,
 * turning each answer into a set of string codes; entryComparator orders entries by the total
 * weight of the rules that name them.
 */
package unnamed;

import com.welridex.app.data.EntryDto;
import com.welridex.app.data.RuleDto;
import com.welridex.app.data.RulesFile;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.SetsKt;

public final class RuleFilter {

    /**
     * Orders daily-plan candidates by relevance: the summed weight of the rules that name the entry or
     * its category (as the library's suggestions score it), highest first; equal scores keep their order.
     */
    public static Comparator<EntryDto> entryComparator(List<RuleDto> rules) {
        // The sort key is the negated score, so higher scores sort first; a rule counts once even
        // when it names both the entry and its lens. For example, weights 3 (by id) and 2 (by
        // lens) give -5, ahead of an entry scoring 4.
        return Comparator.comparingInt((EntryDto entry) -> {
            int score = 0;
            // The rules list is captured by reference and read on every comparison, so changing it
            // during a sort changes the keys.
            for (RuleDto rule : rules) {
                if (rule.entryIds.contains(entry.id) || rule.categories.contains(entry.lens)) {
                    score += rule.weight;
                }
            }
            return -score;
        });
    }

    /**
     * Keeps the rules whose every condition lists at least one of the user's values.
     * A rule without conditions always matches.
     */
    public static ArrayList filterRules(UserArchive user, RulesFile rulesFile) {
        Iterable rules = rulesFile.rules;
        ArrayList matched = new ArrayList<>();

        nextRule:
        for (Object rule : rules) {
            Map conditions = ((RuleDto) rule).conditions;
            if (!conditions.isEmpty()) {
                nextCondition:
                for (Map.Entry entry : (Set<Map.Entry>) conditions.entrySet()) {
                    String key = (String) entry.getKey();
                    List allowed = (List) entry.getValue();
                    Set chronic = user.chronicConditions;
                    Collection values;
                    // Each key turns one profile answer into a set of string codes: an unset
                    // optional answer gives an empty set, flags become their String.valueOf text,
                    // and an unrecognised key gives an empty set, so a rule using it never
                    // matches.
                    switch (key) {
                        case "smoking":
                            values = user.smoking == null ? SetsKt.emptySet() : SetUtils.setOf(user.smoking.code);
                            break;
                        case "pregnant":
                            values = SetUtils.setOf(String.valueOf(user.pregnant));
                            break;
                        case "gender":
                            values = user.gender == null ? SetsKt.emptySet() : SetUtils.setOf(user.gender.code);
                            break;
                        case "sugaryDrinks":
                            values = user.sugaryDrinks == null ? SetsKt.emptySet() : SetUtils.setOf(user.sugaryDrinks.code);
                            break;
                        case "alcohol":
                            values = user.alcohol == null ? SetsKt.emptySet() : SetUtils.setOf(user.alcohol.code);
                            break;
                        case "sleepShort":
                            values = SetUtils.setOf(String.valueOf(user.sleepShort));
                            break;
                        case "goals": {
                            // A user with no goals yields an empty set, which drops any rule
                            // conditioned on goals.
                            Iterable goals = (Iterable) user.goals;
                            values = new LinkedHashSet<>();
                            for (Goal goal : (Iterable<Goal>) goals) {
                                values.add(goal.code);
                            }
                            break;
                        }
                        case "hasElderly":
                            values = SetUtils.setOf(String.valueOf(user.hasElderly));
                            break;
                        case "chronic": {
                            // Unlike goals, having no chronic conditions becomes the code none, so
                            // rules can target users without any.
                            if (chronic.isEmpty()) {
                                values = SetUtils.setOf("none");
                                break;
                            }
                            Iterable conditionsOfUser = (Iterable) chronic;
                            values = new LinkedHashSet<>();
                            for (ChronicCondition condition : (Iterable<ChronicCondition>) conditionsOfUser) {
                                values.add(condition.code);
                            }
                            break;
                        }
                        case "housing":
                            values = user.housing == null ? SetsKt.emptySet() : SetUtils.setOf(user.housing.code);
                            break;
                        case "ageRange":
                            values = user.ageRange == null ? SetsKt.emptySet() : SetUtils.setOf(user.ageRange.code);
                            break;
                        case "financialStress":
                            values = SetUtils.setOf(String.valueOf(user.financialStress));
                            break;
                        case "occupation":
                            values = user.occupation == null ? SetsKt.emptySet() : SetUtils.setOf(user.occupation.code);
                            break;
                        case "children":
                            values = user.children == null ? SetsKt.emptySet() : SetUtils.setOf(user.children.code);
                            break;
                        case "betelNut":
                            values = SetUtils.setOf(String.valueOf(user.betelNut));
                            break;
                        case "secondhandSmoke":
                            values = SetUtils.setOf(String.valueOf(user.secondhandSmoke));
                            break;
                        case "exercise":
                            values = user.exercise == null ? SetsKt.emptySet() : SetUtils.setOf(user.exercise.code);
                            break;
                        case "planningAbroad":
                            values = SetUtils.setOf(String.valueOf(user.planningAbroad));
                            break;
                        default:
                            values = SetsKt.emptySet();
                            break;
                    }

                    // The user has no value to compare (an unanswered question), so the rule is dropped.
                    if (values.isEmpty()) {
                        continue nextRule;
                    }
                    // One shared value is enough: allowed [a, b] against user values {b, c} passes
                    // this condition and moves on to the next one.
                    for (String value : (Iterable<String>) values) {
                        if (allowed.contains(value)) {
                            continue nextCondition;
                        }
                    }
                    // None of the user's values was allowed, so the whole rule is rejected.
                    continue nextRule;
                }
            }
            // Reached only when every condition passed or there were none.
            matched.add(rule);
        }

        // The result holds RuleDto objects in the same order as rulesFile.rules.
        return matched;
    }

}
