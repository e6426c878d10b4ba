package unnamed;

import android.content.Context;

public final class AppComponents2 {
    /**
     * volatile makes a write to instance visible to every thread without taking a lock.
     */
    public static volatile AppComponents2 instance;
    public static final Object LOCK = new Object();
    public final Context appContext;
    public final ksf lazyFirst;
    public final ksf lazySecond;
    public final ksf lazyThird;
    public final Singletons lazyFourth;
    public final ksf lazyFifth;
    public final q29 listenerOne;
    public final ja2 listenerTwo;
    public final AdMediaConfig lazyHolder;

    public AppComponents2(Context context) {
        // Keeps the application context so this long-lived holder doesn't pin the context passed
        // in. It falls back to that context when getApplicationContext returns null.
        Context applicationContext = context.getApplicationContext();
        this.appContext = applicationContext != null ? applicationContext : context;
        this.lazyFirst = lh8.b(new pop());
        this.lazySecond = lh8.b(new qop(this, 0));
        this.lazyThird = lh8.b(new rop(0));
        this.lazyFourth = Singletons.INSTANCE;
        this.lazyFifth = lh8.b(new p29(this, 2));
        this.listenerOne = new q29(this, 1);
        this.listenerTwo = new ja2(this, 1);
        this.lazyHolder = new AdMediaConfig(new s8d(this, 1));
    }
}
