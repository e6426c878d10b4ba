/*
 * Keeps one shared default instance, built from a fresh ConfigBuilder when the class first loads.
 */
package unnamed;

public final class DefaultSessionHolder extends PlaybackConfig {
    public static final DefaultSessionHolder defaultInstance;

    static {
        final ConfigBuilder builder = new ConfigBuilder();
        defaultInstance = new DefaultSessionHolder(builder);
    }

    public DefaultSessionHolder(final ConfigBuilder builder) {
        super(builder);
    }
}
