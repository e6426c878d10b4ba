package unnamed;

import android.view.View;

/**
 * A div view that draws its own border and shadow: bind applies the border (and its shadow) for a
 * binding, releaseResources lets the drawer go. Written from its callers (ShadowHelper, DivHost) and its
 * implementer DivBindingView.
 */
public interface ClippingComponent {
    void bind(ScreenBinding binding, KeyMatcher keyMatcher, View view);

    void releaseResources();
}
