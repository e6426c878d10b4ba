/*
 * Holds the bound state of a div view and passes clipping, attachment and renderer work to two
 * helpers. The div and binding context are plain settable fields. Binding and clipping calls go to
 * a ClippingHelper that is created with clipping enabled, and attachment calls go to a
 * VisibilityTracker. closeables returns the same children list on every call, so callers can add
 * to it. The renderer lives on the clipping helper and can be null, so each use checks for it
 * first.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

public final class DivBindingView implements DivHost, ClippingComponent, ViewLifecycleListener {
    public ColorOperation div;
    public ScreenBinding bindingContext;
    public final ClippingHelper clippingDelegate;
    public final VisibilityTracker attachmentHandler;
    public final ArrayList children;

    @Override
    public final void bind(ScreenBinding binding, KeyMatcher keyMatcher, View view) {
        this.clippingDelegate.bind(binding, keyMatcher, view);
    }

    @Override
    public final ColorOperation getDiv() {
        return this.div;
    }

    @Override
    public final ScreenBinding getBindingContext() {
        return this.bindingContext;
    }

    public DivBindingView() {
        // The helper is enabled before it is stored, so clipping is on from construction.
        ClippingHelper clippingHelper = new ClippingHelper();
        clippingHelper.enabled = true;
        this.clippingDelegate = clippingHelper;
        this.attachmentHandler = new VisibilityTracker();
        this.children = new ArrayList<>();
    }

    @Override
    public final ArrayList closeables() {
        return this.children;
    }

    @Override
    public final void activate() {
        // Does nothing when the clipping helper has no renderer yet.
        CloseableRegistry registry = this.clippingDelegate.renderer;
        if (registry != null) {
            registry.closeAll();
        }
    }

    @Override
    public final boolean isViewAttached() {
        return this.attachmentHandler.isViewAttached();
    }

    @Override
    public final void attachView(View view) {
        this.attachmentHandler.attachView(view);
    }

    @Override
    public final void detachView(View view) {
        this.attachmentHandler.detachView(view);
    }

    @Override
    public final void releaseResources() {
        // Does the same as recycle2: it refreshes the renderer if one is set and otherwise does
        // nothing.
        RenderState renderer = this.clippingDelegate.renderer;
        if (renderer != null) {
            renderer.refresh();
        }
    }

    @Override
    public final void setBindingContext(ScreenBinding bindingContext) {
        this.bindingContext = bindingContext;
    }

    @Override
    public final void setDiv(ColorOperation div) {
        this.div = div;
    }

    @Override
    public final void setNeedClipping(boolean needClipping) {
        this.clippingDelegate.setNeedClipping(needClipping);
    }

    public final void recycle2() {
        RenderState renderer = this.clippingDelegate.renderer;
        if (renderer != null) {
            renderer.refresh();
        }
    }

    @Override
    public final RenderState getRenderer() {
        // Returns whatever the clipping helper holds, which may be null.
        return this.clippingDelegate.renderer;
    }
}
