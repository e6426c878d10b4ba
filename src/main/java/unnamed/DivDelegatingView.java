/*
 * A div view that keeps none of its own div state and passes activation, closeables, view
 * tracking, border binding, children, binding context and release to one DivBindingView it owns.
 * draw wraps normal drawing in the delegate renderer's clip when a renderer exists. A size change
 * asks the delegate to run recycle2. The div accessors cast to CustomDivModel, so a div of any
 * other type fails.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DivDelegatingView extends DivBaseView implements DivHost {
    /**
     * Created with the view and never replaced, so all of the view's state lasts as long as the
     * view does.
     */
    public final DivBindingView delegate = new DivBindingView();

    public DivDelegatingView(@NotNull Context context) {
        super(context);
    }

    @Override
    public final void activate() {
        this.delegate.activate();
    }

    @Override
    public final void addCloseable(ColorStream closeable) {
        this.delegate.addCloseable(closeable);
    }

    @Override
    public final void attachView(View view) {
        this.delegate.viewTracker.attachView(view);
    }

    @Override
    public final void detachView(View view) {
        this.delegate.viewTracker.detachView(view);
    }

    @Override
    public final void bind(@NotNull ScreenBinding bindingContext, @Nullable KeyMatcher path, @NotNull View view) {
        this.delegate.borderDelegate.bind(bindingContext, path, view);
    }

    @Override
    public void setDiv(DivModel div) {
        // Routes the interface setter to the typed overload. A DivModel that is not a
        // CustomDivModel throws ClassCastException here.
        setDiv((CustomDivModel) div);
    }

    @Override
    public final DivModel getDiv() {
        return (CustomDivModel) this.delegate.div;
    }

    public void setDiv(@Nullable CustomDivModel div) {
        this.delegate.div = div;
    }

    @Override
    public final void draw(Canvas canvas) {
        RenderState renderer = this.delegate.borderDelegate.renderer;
        // With no renderer attached, the view draws normally with no clipping.
        if (renderer == null) {
            super.draw(canvas);
            return;
        }
        // The canvas state saved here is restored in the finally block. If applyClip or drawing
        // throws, no clip change is left on the canvas for later draws.
        int saveCount = canvas.save();
        try {
            renderer.applyClip(canvas);
            super.draw(canvas);
            renderer.restoreClip(canvas);
        } finally {
            canvas.restoreToCount(saveCount);
        }
    }

    @Override
    public final ArrayList getChildren() {
        // Returns the delegate's own list, not a copy, so changes made through it reach the
        // delegate.
        return this.delegate.children;
    }

    @Override
    public final ScreenBinding getBindingContext() {
        return this.delegate.bindingContext;
    }

    @Override
    public final RenderState getRenderer() {
        return this.delegate.borderDelegate.renderer;
    }

    @Override
    public final boolean isViewAttached() {
        return this.delegate.viewTracker.isViewAttached();
    }

    @Override
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        // The superclass handles the size change first, then the delegate is told to run recycle2.
        this.delegate.recycle2();
    }

    @Override
    public final void release() {
        this.delegate.release();
    }

    @Override
    public final void releaseResources() {
        this.delegate.releaseResources();
    }

    @Override
    public final void reset() {
        this.delegate.reset();
    }

    @Override
    public void setBindingContext(@Nullable ScreenBinding bindingContext) {
        this.delegate.bindingContext = bindingContext;
    }

    @Override
    public void setNeedClipping(boolean needClipping) {
        this.delegate.borderDelegate.setNeedClipping(needClipping);
    }
}
