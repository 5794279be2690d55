package unnamed;

/**
 * Health data: the Health Connect checker together with the step counter source (HealthSdkFactory).
 */
public final class CompositeRepository {
    public final HealthConnectChecker checker;
    public final HealthSdkFactory clientFactory;

    public CompositeRepository(HealthConnectChecker checker, HealthSdkFactory clientFactory) {
        this.checker = checker;
        this.clientFactory = clientFactory;
    }
}
