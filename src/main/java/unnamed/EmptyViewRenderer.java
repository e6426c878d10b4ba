package unnamed;

import android.view.View;

/**
 * The renderer used when the app gives none (ViewRenderer.DEFAULT; DivKit's stub custom view adapter): it supports no
 * custom type, so the binder never asks it for a view. Used by ViewRenderer, DivCustomBinder.
 */
public final class EmptyViewRenderer implements ViewRenderer {
    @Override
    public boolean isSupported(String name) {
        return false;
    }

    @Override
    public void bindView(View view, CustomModel path) {
    }

    @Override
    public void renderAd(View view, CustomModel json, Host context, SessionFactory session, NodePath path) {
    }

    @Override
    public View createView(CustomModel path, Host context, SessionFactory session, NodePath adSession) {
        throw new UnsupportedOperationException("No custom view renderer for " + path);
    }
}
