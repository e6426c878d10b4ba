/*
 * Pager indicator view that hands all of its host state (div, binding context, border,
 * subscriptions and transitions) to one DivBindingView delegate. It also wraps drawing so the
 * delegate's border drawer can act before and after the superclass paints.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DivView2 extends PagerIndicatorView implements DivHost {
    /**
     * Created along with the view and shared by every host method here, which read or write its
     * fields or call into it.
     */
    public final DivBindingView delegate = new DivBindingView();

    public DivView2(Context context_) {
        super(context_);
    }

    @Override
    public final void applyBorder(@NotNull ScreenBinding bindingContext, @Nullable SpanConfig border, @NotNull View view) {
        delegate.borderHolder.applyBorder(bindingContext, border, view);
    }

    @Override
    public final void subscribe(SubscriptionHandle subscription) {
        delegate.subscribe(subscription);
    }

    @Override
    public void setDiv(ColorOperation v) {
        // Bridges the interface setter to the typed one; a ColorOperation that is not an
        // IndicatorComponent throws ClassCastException.
        setDiv(((IndicatorComponent) v));
    }

    @Override
    public final ColorOperation getDiv() {
        return (IndicatorComponent) delegate.div;
    }

    public void setDiv(@Nullable IndicatorComponent div) {
        delegate.div = div;
    }

    @Override
    public void setBindingContext(@Nullable ScreenBinding bindingContext) {
        delegate.bindingContext = bindingContext;
    }

    @Override
    public void setNeedClipping(boolean needClipping) {
        delegate.borderHolder.setNeedClipping(needClipping);
    }

    @Override
    public final ScreenBinding getBindingContext() {
        return delegate.bindingContext;
    }

    @Override
    public final RenderState getBorderDrawer() {
        return delegate.borderHolder.drawer;
    }

    @Override
    public final boolean isTransitioning() {
        return delegate.transitionHelper.isTransitioning();
    }

    @Override
    public final ArrayList getSubscriptions() {
        return delegate.subscriptions;
    }

    @Override
    public final void invalidateBorder() {
        delegate.invalidateBorder();
    }

    @Override
    public final void release() {
        delegate.release();
    }

    @Override
    public final void clearSubscriptions() {
        delegate.clearSubscriptions();
    }

    @Override
    public final void resetState() {
        delegate.resetState();
    }

    @Override
    public final void onTransitionStarted(View child) {
        delegate.transitionHelper.onTransitionStarted(child);
    }

    @Override
    public final void onTransitionFinished(View child) {
        delegate.transitionHelper.onTransitionFinished(child);
    }

    @Override
    public final void draw(Canvas canvas_) {
        // With no border drawer the view draws normally, and no canvas save is made.
        RenderState r = delegate.borderHolder.drawer;
        if (r == null) {
            super.draw(canvas_);
            return;
        }
        // The canvas is saved before the drawer runs and restored in finally, so it returns to its
        // prior state even if drawing throws, and clips or transforms from beforeDraw do not carry
        // into later drawing.
        int i = canvas_.save();
        try {
            r.beforeDraw(canvas_);
            super.draw(canvas_);
            r.afterDraw(canvas_);
        }
        finally {
            canvas_.restoreToCount(i);
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The border size is recomputed only after the superclass has handled the new dimensions.
        delegate.updateBorderSize();
    }
}
