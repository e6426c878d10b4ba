/*
 * Runs one of two deferred callbacks picked by type; target must be the class that branch casts
 * to, or run throws ClassCastException.
 */
package unnamed;

import com.ironsource.Da;

public final class CallbackRunnable4 implements Runnable {
    public final int type;
    public final Object target;

    public CallbackRunnable4(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (type) {
            // Type 0 hands target to a static method; any other value calls c() on it.
            case 0:
                Da.n((Da) target);
                break;
            default:
                ((com.my.target.e8.a) target).c();
                break;

        }
    }
}
