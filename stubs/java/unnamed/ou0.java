// Stands in for the Health Connect exercise-target base class (superclass of PowerTarget), which is not served.
package unnamed;

public abstract class ou0 {
}
