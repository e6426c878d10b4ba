/*
 * Runnable that picks one of three actions by kind: 0 passes target to He.k, 1 increments field x
 * of a chromium i object, and any other value passes target as a WebView to al.b.
 */
package unnamed;

import android.webkit.WebView;

import com.ironsource.He;

public final class DispatchRunnable3 implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable3(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                He.k((com.ironsource.af) this.target);
                return;
            case 1:
                ((org.chromium.net.impl.i) this.target).x++;
                return;
            default:
                com.startapp.sdk.internal.al.b((WebView) this.target);
                return;
        }
    }
}
