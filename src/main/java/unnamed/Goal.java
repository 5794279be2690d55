/*
 * A fixed set of health goals, each carrying a lower-case code string; QUIT_SMOKING's code keeps
 * the underscore.
 */
package unnamed;

/** A health goal the user picked in the questionnaire; rules match it by code. */
public enum Goal {
    SLEEP("sleep"),
    DIET("diet"),
    FITNESS("fitness"),
    WEIGHT("weight"),
    STRESS("stress"),
    QUIT_SMOKING("quit_smoking");

    public final String code;

    Goal(String code) {
        this.code = code;
    }
}
