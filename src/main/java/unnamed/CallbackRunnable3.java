/*
 * A Runnable that dispatches on a kind code with a target and a payload. Kind 0 hands a Uri to a
 * handler, and kind 1 passes a RelativeLayout to a static helper. Any other kind reports a load
 * error to up to two of the target's listeners, then calls the target's a.b().
 */
package unnamed;

import android.net.Uri;
import android.widget.RelativeLayout;

import com.quarilin.ads.core.utils.CallbackStackTraceMarker;
import com.yandex.mobile.ads.common.AdRequestError;

public final class CallbackRunnable3 implements Runnable {
    public final int kind;
    public final Object payload;
    public final Object target;

    public CallbackRunnable3(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                a44.b uriHandler = (a44.b) this.target;
                Uri uri = (Uri) this.payload;
                // The handler's j flag is cleared before f(uri) runs, so f sees it as false.
                uriHandler.j = false;
                uriHandler.f(uri);
                return;
            case 1:
                com.inmobi.media.o1.a((com.inmobi.media.o1) this.target, (RelativeLayout) this.payload);
                return;
            default:
                enp owner = (enp) this.target;
                q1o error = (q1o) this.payload;
                // Each listener gets its own AdRequestError built from the error's a, c and d
                // values. The wrapping CallbackStackTraceMarker is constructed without any
                // reference being kept.
                String str = error.d;
                String str2 = error.c;
                int i = error.a;
                qxl loadListener = owner.d;
                if (loadListener != null) {
                    new CallbackStackTraceMarker(new vrg(1, loadListener, new AdRequestError(i, str2, str)));
                }
                bii otherListener = owner.e;
                if (otherListener != null) {
                    new CallbackStackTraceMarker(new zhi(otherListener, new AdRequestError(i, str2, str)));
                }
                // This runs whether or not either listener was set.
                owner.a.b();
                return;
        }
    }
}
