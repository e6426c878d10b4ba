package unnamed;

/**
 * Holds one AppConfig3 reference, fixed at construction and not null-checked.
 */
public final class AppConfigHolder {
    public final AppConfig3 value;

    public AppConfigHolder(AppConfig3 appConfig) {
        this.value = appConfig;
    }
}
