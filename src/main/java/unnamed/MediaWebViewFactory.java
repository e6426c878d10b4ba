/*
 * Renders the "media_web_view" custom type as a FocusControlLayout whose focus behaviour can be
 * set from the descriptor's custom properties; binding and ad rendering do nothing.
 */
package unnamed;

import android.view.View;

import org.json.JSONObject;

public final class MediaWebViewFactory implements ViewRenderer {
    @Override // unnamed.ViewRenderer
    public final void bindView(View view, ViewDescriptor viewDescriptor) {
    }

    @Override // unnamed.ViewRenderer
    public final View createView(ViewDescriptor viewDescriptor, Host host, SessionFactory sessionFactory, NodePath nodePath) {
        DivContextWrapper divContext = host.divContext;
        FocusControlLayout focusControlLayout = new FocusControlLayout(divContext);
        JSONObject jSONObject = viewDescriptor.customProps;
        // Without custom properties the layout keeps its default focus settings.
        if (jSONObject != null) {
            // Each key is checked first, so an absent key leaves that default alone.
            if (jSONObject.has("is_focusable")) {
                focusControlLayout.setFocusable(jSONObject.optBoolean("is_focusable"));
            }
            if (jSONObject.has("descendant_focusability")) {
                // The int goes straight to setDescendantFocusability, which accepts only the
                // ViewGroup FOCUS_BEFORE, FOCUS_AFTER and FOCUS_BLOCK constants.
                focusControlLayout.setDescendantFocusability(jSONObject.optInt("descendant_focusability"));
            }
        }
        return focusControlLayout;
    }

    @Override // unnamed.ViewRenderer
    public final boolean isSupported(String type) {
        // The constant comes first, so a null type gives false.
        return "media_web_view".equals(type);
    }

    @Override // unnamed.ViewRenderer
    public final void renderAd(View view, ViewDescriptor viewDescriptor, Host host, SessionFactory sessionFactory, NodePath nodePath) {
    }
}
