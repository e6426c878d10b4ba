package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class DefaultsHolder3 {

    public static final DefaultsHolder3 INSTANCE;

    public static final Lazy lazyDefaults;
    static {
        INSTANCE = new DefaultsHolder3();

        // The SourceFactory3 instance is kept behind lh8.b and read through lazyDefaults.
        lazyDefaults = LazyKt.lazy(SourceFactory3.INSTANCE);
    }
}
