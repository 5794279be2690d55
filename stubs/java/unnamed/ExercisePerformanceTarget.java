// Stands in for Health Connect's ExercisePerformanceTarget (the superclass of PowerTarget), which is not served.
package unnamed;

public abstract class ExercisePerformanceTarget {
}
