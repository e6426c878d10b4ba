/*
 * Runnable that carries out one deferred action chosen by kind. Kind 0 commits a
 * SharedPreferences.Editor synchronously, kind 1 passes the target to lb.k, and any other kind
 * passes it to z9.g. The target must be of the type its kind expects, or the cast throws
 * ClassCastException.
 */
package unnamed;

import android.content.SharedPreferences;

public final class DeferredActionRunnable2 implements Runnable {
    public final int kind;
    public final Object target;

    public DeferredActionRunnable2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch(kind) {
            case 0:
                ((SharedPreferences.Editor) target).commit();
                break;
            case 1:
                com.ironsource.lb.k((com.ironsource.lb) target);
                break;
            default:
                com.ironsource.z9.g((com.ironsource.z9) target);
                break;
        }
    }
}
