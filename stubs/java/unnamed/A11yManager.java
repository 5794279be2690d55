// Stand-in for compose-ui's AccessibilityManager (the platform one the snackbar host reads); nothing is read from it.
package unnamed;

public class A11yManager {
}
