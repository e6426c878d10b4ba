package unnamed;

public final class DefaultsHolder {

    public static final DefaultsHolder INSTANCE;

    public static final ksf lazyDefaults;
    static {
        INSTANCE = new DefaultsHolder();

        // The SourceFactory3 instance is kept behind lh8.b and read through lazyDefaults.
        lazyDefaults = lh8.b(SourceFactory3.INSTANCE);
    }
}
