/*
 * Routes a view click to its owner by calling owner.a(true). The clicked view is ignored, and the
 * owner is fixed at construction.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class ClickListener2 implements View.OnClickListener {
    public final ads_mobile_sdk.rr1 owner;

    public ClickListener2(ads_mobile_sdk.rr1 owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        ads_mobile_sdk.rr1 owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        owner.a(true);
    }
}
