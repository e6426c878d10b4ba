package unnamed;

import android.view.View;

/**
 * A div view that draws its own border and shadow: bind applies the border (and its shadow) for a
 * binding, releaseResources lets the drawer go. Used by ShadowHelper and DivHost; DivBindingView
 * implements it.
 */
public interface ClippingComponent {
    void bind(ScreenBinding binding, KeyMatcher keyMatcher, View view);

    void releaseResources();
}
