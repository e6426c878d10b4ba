/*
 * Click listener that routes a click by kind: kind 0 passes the group, which must be a
 * ComponentWebView, and the clicked view to ComponentWebView.a, while any other kind treats the
 * group as a DivDelegatingView and forwards the click to its wrapped view.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.mbridge.msdk.config.dynamic.baseview.webview.ComponentWebView;

public final class ClickForwarder3 implements View.OnClickListener {
    public final int kind;
    public final ViewGroup group;

    public ClickForwarder3(ViewGroup viewGroup, int kind) {
        this.kind = kind;
        this.group = viewGroup;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ComponentWebView.a((ComponentWebView) this.group, view);
                return;
            default:
                DivDelegatingView divDelegatingView = (DivDelegatingView) this.group;
                View wrapped = divDelegatingView.wrappedView;
                // A disabled wrapped view gets no click, and the listener then does nothing.
                if (wrapped.isEnabled()) {
                    wrapped.performClick();
                    return;
                }
                return;
        }
    }
}
