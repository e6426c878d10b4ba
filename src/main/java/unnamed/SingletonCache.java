package unnamed;

/**
 * The process-wide store that AppMetricaInitializer creates once, double-checked under {@link #lock}
 * (written from its callers: AppMetricaInitializer and ResultPair keep it and read no member of it).
 */
public final class SingletonCache {
    public static volatile SingletonCache instance;
    public static final Object lock = new Object();
}
