package unnamed;

public final class ConfigClockPair {
    public final ConfigSource config;
    public final l36 clock;

    public ConfigClockPair(ConfigSource config, l36 clock) {
        this.config = config;
        this.clock = clock;
    }
}
