/*
 * Runnable that makes exactly one call, chosen by the kind fixed at construction, and passes it
 * the stored target cast to the type that call needs. Kinds 0 to 3 each have their own call, and
 * any other value calls notifyDataSetChanged on the target.
 */
package unnamed;

import android.content.Context;

import com.inmobi.media.L7;

import java.lang.ref.WeakReference;

/** Runs one of several deferred SDK tasks, selected by {@link #kind}. */
public final class DispatchRunnable22 implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable22(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void run() {
        // Each branch casts target without a check, so a target whose type doesn't fit its kind
        // fails with ClassCastException only when run executes, not at construction.
        switch (this.kind) {
            case 0:
                L7.a((WeakReference) this.target);
                break;
            case 1:
                com.startapp.sdk.ads.video.a.a((com.startapp.sdk.ads.video.a) this.target);
                break;
            case 2:
                com.my.target.bh.c((Context) this.target);
                break;
            case 3:
                com.my.target.h1.a((com.my.target.h1) this.target);
                break;
            // Any kind outside 0 to 3 lands here, negative values included, so for those kinds the
            // target must be an s3.
            default:
                ((com.applovin.impl.s3) this.target).notifyDataSetChanged();
                return;
        }
    }
}
