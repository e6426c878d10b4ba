/*
 * Runnable that defers one of two static calls, chosen by kind: 0 passes target and argument to
 * OfflineLicenseHelper.b, and any other value passes them to r2.a.
 */
package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.drm.OfflineLicenseHelper;

public final class PendingCallback implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public PendingCallback(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                OfflineLicenseHelper.b((OfflineLicenseHelper)target, (xmd)argument);
                break;
            // Every nonzero kind lands here, so target and argument must match these casts or a
            // ClassCastException is thrown.
            default:
                com.applovin.impl.r2.a((com.applovin.impl.r2) target, (Context)argument);
                break;
        }
    }

}
