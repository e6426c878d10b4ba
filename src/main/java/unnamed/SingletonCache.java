package unnamed;

/**
 * The ads SDK's process-wide store, created once, double-checked under {@link #lock} (written from
 * its callers: AppMetricaInitializer and ResultPair keep it and read no member of it; its other
 * users are out of the build on other names).
 */
public final class SingletonCache {
    public static volatile SingletonCache instance;
    public static final Object lock = new Object();
}
