package unnamed;

import android.os.SystemClock;

public final class ElapsedRealtimeFunction3 extends y36 implements v26 {
    public static final ElapsedRealtimeFunction3 INSTANCE = new ElapsedRealtimeFunction3(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);

    public ElapsedRealtimeFunction3(int i, Class cls, String name, String signature, int flags) {
        super(i, cls, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return SystemClock.elapsedRealtime();
    }
}
