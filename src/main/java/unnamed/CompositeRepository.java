package unnamed;

/**
 * Health data: the availability checker together with the client factory.
 */
public final class CompositeRepository {
    public final HealthConnectChecker checker;
    public final HealthSdkFactory clientFactory;

    public CompositeRepository(HealthConnectChecker checker, HealthSdkFactory clientFactory) {
        this.checker = checker;
        this.clientFactory = clientFactory;
    }
}
