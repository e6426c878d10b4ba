/*
 * Dispatches a click by the type code fixed at construction: 0 hands the layout, cast to
 * ComponentScrollView, and the clicked view to ComponentScrollView.a, while any other code runs
 * the action of the layout cast to ActionFrameLayout.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import com.mbridge.msdk.config.dynamic.baseview.ComponentScrollView;
import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener2 implements View.OnClickListener {
    public final int type;
    public final FrameLayout layout;

    public ActionClickListener2(FrameLayout layout, int i) {
        this.type = i;
        this.layout = layout;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ComponentScrollView.a((ComponentScrollView) this.layout, view);
                return;
            default:
                // A layout of the wrong class for its code makes this cast throw
                // ClassCastException.
                ActionFrameLayout actionLayout = (ActionFrameLayout) this.layout;
                Intrinsics.checkNotNullParameter(actionLayout, "this$0");
                actionLayout.action.invoke();
                return;
        }
    }
}
