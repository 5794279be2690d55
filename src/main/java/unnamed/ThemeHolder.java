package unnamed;

public interface ThemeHolder {
    /**
     * Interface fields are implicitly static and final, so this is one shared value.
     */
    HealthConnectStatus theme = HealthConnectStatus.DEFAULT;
}
