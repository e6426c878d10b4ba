/*
 * ConfigChange variant that only carries its ConfigSource.
 */
package unnamed;

public final class SourceConfigHolder extends ConfigChange {
    public final ConfigSource source;

    public SourceConfigHolder(ConfigSource source) {
        this.source = source;
    }
}
