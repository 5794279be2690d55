/*
 * Bundles the two collaborators as final fields set once in the constructor. The class adds no
 * behaviour of its own.
 */
package unnamed;

/**
 * Health data: the Health Connect checker together with the step counter source (StepCounterFlow).
 */
public final class CompositeRepository {
    public final HealthConnectChecker checker;
    public final StepCounterFlow clientFactory;

    public CompositeRepository(HealthConnectChecker checker, StepCounterFlow clientFactory) {
        this.checker = checker;
        this.clientFactory = clientFactory;
    }
}
