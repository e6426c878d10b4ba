package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Failure variant of ConfigurationResult that holds the error and the configuration source, with
 * value equality over both fields.
 */
public final class ConfigurationFailure implements ConfigurationResult {
    public final ErrorFallback error;
    public final ConfigurationSource configurationSource;

    public ConfigurationFailure(ErrorFallback error, ConfigurationSource configurationSource) {
        this.error = error;
        this.configurationSource = configurationSource;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfigurationFailure)) {
            return false;
        }
        ConfigurationFailure that = (ConfigurationFailure) other;
        // error uses null-aware equals, while configurationSource is compared by identity.
        return Intrinsics.areEqual(this.error, that.error) && this.configurationSource == that.configurationSource;
    }

    @Override
    public final int hashCode() {
        // This is the source's hash plus 31 times the error's hash; a null field makes it throw
        // NullPointerException.
        return this.configurationSource.hashCode() + (this.error.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Failure(error=" + this.error + ", configurationSource=" + this.configurationSource + ")";
    }
}
