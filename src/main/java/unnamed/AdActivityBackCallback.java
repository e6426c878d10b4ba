/*
 * Registered as a back-invoked callback, it forwards each back gesture to the owning AdActivity by
 * calling its a() method, so the activity decides how back is handled.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

import io.bidmachine.rendering.internal.AdActivity;
import kotlin.jvm.internal.Intrinsics;

public final class AdActivityBackCallback implements OnBackInvokedCallback {
    public final AdActivity this$0;

    public AdActivityBackCallback(AdActivity adActivity) {
        this.this$0 = adActivity;
    }

    public final void onBackInvoked() {
        int i = AdActivity.b_4;
        AdActivity this$0 = this.this$0;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.a();
    }
}
