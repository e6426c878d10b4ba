/*
 * Runs one of two fixed calls on the stored receiver and argument, chosen by the action code given
 * at construction. Action 0 passes them as an lb instance and a LevelPlayAdInfo to lb.i; every
 * other code passes them as a WebView and a String to s8.c.
 */
package unnamed;

import android.webkit.WebView;

import com.unity3d.mediation.LevelPlayAdInfo;

public final class ActionRunnable6 implements Runnable {
    public final int action;
    public final Object receiver;
    public final Object argument;

    public ActionRunnable6(int i, Object obj, Object obj2) {
        this.action = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The casts happen here, so a receiver or argument of the wrong type for the chosen action
        // fails with ClassCastException when the runnable runs, not when it is built.
        switch (this.action) {
            case 0:
                com.ironsource.lb.i((com.ironsource.lb) this.receiver, (LevelPlayAdInfo) this.argument);
                return;
            default:
                com.applovin.impl.s8.c((WebView) this.receiver, (String) this.argument);
                return;
        }
    }
}
