/*
 * Each constant pairs with a fixed lowercase code. HEART_DISEASE has heart_disease, with the word
 * break written as an underscore.
 */
package unnamed;

/** A chronic condition from the questionnaire; rules match it by code ("none" when the set is empty). */
public enum ChronicCondition {
    HYPERTENSION("hypertension"),
    DIABETES("diabetes"),
    HEART_DISEASE("heart_disease"),
    ASTHMA("asthma"),
    OTHER("other");

    public final String code;

    ChronicCondition(String code) {
        this.code = code;
    }
}
