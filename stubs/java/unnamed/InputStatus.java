// Stand-in for the back-event dispatcher's status values (only idle is used).
package unnamed;

public enum InputStatus {
    idle
}
