/*
 * An Android view that passes its div-host duties to a single DivBindingView delegate. Closeables,
 * the current div model, the binding context, clipping and child attachment all live in that
 * delegate. This class adds the view lifecycle hooks: drawing is wrapped by the delegate's render
 * state when one exists, and size changes and layout completion are reported to the delegate after
 * the view's own handling.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DivView extends VolumeState implements DivHost {
    /**
     * Created with the view and never replaced, so every getter and setter here reads and writes
     * the same delegate state.
     */
    public final DivBindingView delegate = new DivBindingView();

    @Override
    public final void addCloseable(ColorStream closable) {
        this.delegate.addCloseable(closable);
    }

    @Override
    public final void bindView(@NotNull ScreenBinding divBinding, @Nullable KeyMatcher path, @NotNull View view) {
        this.delegate.renderSupport.bindView(divBinding, path, view);
    }

    @Override
    public final void closeAll() {
        this.delegate.closeAll();
    }

    @Override
    public final ArrayList closeables() {
        // Returns the delegate's own list, not a copy, so a caller's changes to it show up in
        // later calls on this view.
        return this.delegate.closeables;
    }

    @Override
    public void setDiv(ColorOperation div) {
        // The interface setter casts to DivModel; a div of any other ColorOperation type throws
        // ClassCastException.
        setDiv((DivModel) div);
    }

    @Override
    public final ColorOperation getDiv() {
        return (DivModel) this.delegate.div;
    }

    public void setDiv(@Nullable DivModel div) {
        this.delegate.div = div;
    }

    @Override
    public final ScreenBinding getBindingContext() {
        return this.delegate.bindingContext;
    }

    @Override
    public final RenderState getBindingTarget() {
        return this.delegate.renderSupport.renderState;
    }

    @Override
    public final boolean isClipping() {
        return this.delegate.childHelper.isClipping();
    }

    @Override
    public final void attachChild(View child) {
        this.delegate.childHelper.attachChild(child);
    }

    @Override
    public final void detachChild(View child) {
        this.delegate.childHelper.detachChild(child);
    }

    public DivView(@NotNull Context context) {
        super(context);
    }

    @Override
    public final void releaseResources() {
        this.delegate.releaseResources();
    }

    @Override
    public final void draw(Canvas canvas) {
        // Without a render state the view draws normally, without saving or restoring the canvas.
        RenderState renderState = this.delegate.renderSupport.renderState;
        if (renderState == null) {
            super.draw(canvas);
            return;
        }
        // The render state prepares the canvas before the view draws and finishes after it.
        int save = canvas.save();
        try {
            renderState.beforeDraw(canvas);
            super.draw(canvas);
            renderState.afterDraw(canvas);
        } finally {
            // restoreToCount runs in finally, so a throw from beforeDraw, the draw itself or
            // afterDraw still returns the canvas to its saved state for the parent.
            canvas.restoreToCount(save);
        }
    }

    @Override
    public final void onLayoutComplete() {
        this.delegate.activate();
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        // The superclass records the new size first, so the delegate sees the updated dimensions
        // when it handles the change.
        super.onSizeChanged(w, h, oldw, oldh);
        this.delegate.handleSizeChange();
    }

    @Override
    public final void release() {
        this.delegate.release();
    }

    @Override
    public void setBindingContext(@Nullable ScreenBinding screenBinding) {
        this.delegate.bindingContext = screenBinding;
    }

    @Override
    public void setNeedClipping(boolean needClipping) {
        this.delegate.renderSupport.setNeedClipping(needClipping);
    }
}
