/*
 * Runnable that runs one of three actions chosen by kind, casting target and data to the types
 * that action expects.
 */
package unnamed;

import android.app.Activity;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;

import androidx.core.util.Consumer;

public final class DispatchRunnable26 implements Runnable {
    /**
     * 0 opens a URI; 1 and any other value each pass target and data to a different static method.
     */
    public final int kind;
    public final Object target;
    public final Object data;

    public DispatchRunnable26(int i, Object target, Object data) {
        this.kind = i;
        this.target = target;
        this.data = data;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object data = this.data;
        Object target = this.target;
        switch (i) {
            case 0:
                ContextWrapper contextHolder = (ContextHolder) target;
                Uri uri = (Uri) data;
                // Throws NullPointerException here when target is null.
                contextHolder.getClass();
                // Starts a VIEW intent for the URI from the holder's base context, not from the
                // holder itself.
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                intent.setFlags(268435456);
                contextHolder.getBaseContext().startActivity(intent);
                return;
            case 1:
                com.vungle.ads.internal.platform.c.a((com.vungle.ads.internal.platform.c) target, (Consumer) data);
                return;
            default:
                com.applovin.impl.v0.c((com.applovin.impl.v0) target, (Activity) data);
                return;
        }
    }
}
