/*
 * Zero-argument check that reads the current location access snapshot from the fetcher's provider
 * and returns a boxed Boolean, true only when access is granted and location is enabled.
 */
package unnamed;

public final class ConfigAvailabilityCheck implements kotlin.jvm.functions.Function0 {
    public final BackendLocationFetcher configHolder;

    public ConfigAvailabilityCheck(BackendLocationFetcher backendLocationFetcher) {
        this.configHolder = backendLocationFetcher;
    }

    @Override
    public final Object invoke() {
        LocationAccessSnapshot access = this.configHolder.accessProvider.current();
        return access.hasLocationAccess() && access.locationEnabled;
    }
}
