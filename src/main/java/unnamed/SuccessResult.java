/*
 * Success outcome carrying the NetworkType2 that supplied a configuration. Equality compares that
 * value by reference, and hashCode and toString delegate to it.
 */
package unnamed;

public final class SuccessResult implements SourceResult {
    public final NetworkType2 configurationSource;

    public SuccessResult(NetworkType2 n) {
        this.configurationSource = n;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SuccessResult) && this.configurationSource == ((SuccessResult) obj).configurationSource;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.configurationSource.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(configurationSource=" + this.configurationSource + ")";
    }
}
