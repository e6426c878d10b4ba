/*
 * Holds application-wide objects built once from a Context: several lazily created values, a
 * shared Singletons reference, two listener objects and an AdMediaConfig. Each factory or listener
 * that needs this instance is given it at construction.
 */
package unnamed;

import android.content.Context;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class AppComponents2 {
    public static volatile AppComponents2 instance;
    public static final Object LOCK = new Object();
    public final Context appContext;
    public final Lazy lazyFirst;
    public final Lazy lazySecond;
    public final Lazy lazyThird;
    public final Singletons lazyFourth;
    public final Lazy lazyFifth;
    public final q29 listenerOne;
    public final ja2 listenerTwo;
    public final AdMediaConfig lazyHolder;

    public AppComponents2(Context context) {
        Context applicationContext = context.getApplicationContext();
        // Prefers the application context so the stored context does not hold an Activity alive,
        // and falls back to the given context when getApplicationContext returns null.
        this.appContext = applicationContext != null ? applicationContext : context;
        this.lazyFirst = LazyKt.lazy(new pop());
        this.lazySecond = LazyKt.lazy(new qop(this, 0));
        this.lazyThird = LazyKt.lazy(new rop(0));
        this.lazyFourth = Singletons.INSTANCE;
        this.lazyFifth = LazyKt.lazy(new p29(this, 2));
        this.listenerOne = new q29(this, 1);
        this.listenerTwo = new ja2(this, 1);
        this.lazyHolder = new AdMediaConfig(new s8d(this, 1));
    }
}
