// Stand-in for the reason a foundation drag/pointer tracking stops (only the cancelled case is used).
package unnamed;

public enum StopReason {
    CANCELLED
}
