/*
 * Holds a ConfigSource and a two-argument Kotlin function, both fixed at construction.
 */
package unnamed;

public final class ConfigClockPair {
    public final ConfigSource config;
    public final kotlin.jvm.functions.Function2 clock;

    public ConfigClockPair(ConfigSource config, kotlin.jvm.functions.Function2 clock) {
        this.config = config;
        this.clock = clock;
    }
}
