/*
 * A frame container view that hands most of its host duties to a single DivBindingView delegate.
 * These include storing the div and binding context, subscriptions, closeables, border updates,
 * attach and detach tracking, and release. When the delegate has a clip helper, drawing is wrapped
 * by it. Visible children get a decoration drawn before the child itself. Size changes notify the
 * delegate, and removed children go to the optional release visitor.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DivViewWrapper extends DivFrameContainer implements DivHost {
    /**
     * May be null; in that case removed children are not passed anywhere.
     */
    public ViewCallbacks releaseViewVisitor;
    /**
     * Holds the per-view div state. The accessors below read and write its fields, not fields of
     * this class.
     */
    public final DivBindingView delegate = new DivBindingView();

    @Override
    public final void bind(@NotNull ScreenBinding context, @Nullable KeyMatcher path, @NotNull View view) {
        this.delegate.borderSupport.bind(context, path, view);
    }

    @Override
    public final void addSubscription(ColorStream colorStream) {
        this.delegate.addSubscription(colorStream);
    }

    @Override
    public void setDiv(DivComponent div) {
        // Narrows to GridComponent; passing any other DivComponent throws ClassCastException.
        setDiv((GridComponent) div);
    }

    @Override
    public final DivComponent getDiv() {
        // Cast back to GridComponent, matching what setDiv stores.
        return (GridComponent) this.delegate.div;
    }

    public void setDiv(@Nullable GridComponent div) {
        this.delegate.div = div;
    }

    @Override
    public final void attachView(View view) {
        this.delegate.attachHelper.attachView(view);
    }

    @Override
    public final ScreenBinding getBindingContext() {
        return this.delegate.bindingContext;
    }

    @Override
    public final void detachView(View view) {
        this.delegate.attachHelper.detachView(view);
    }

    public DivViewWrapper(Context context) {
        super(context);
    }

    @Override
    public final void releaseResources() {
        this.delegate.releaseResources();
    }

    @Override
    public final boolean isViewAttached() {
        return this.delegate.attachHelper.isViewAttached();
    }

    @Override
    public final void draw(Canvas canvas) {
        DivClipHelper divRender = this.delegate.borderSupport.clipHelper;
        if (divRender != null) {
            // The save count is restored in finally, so any clipping applied by beginDraw is
            // undone even when drawing throws.
            int opacity = canvas.save();
            try {
                divRender.beginDraw(canvas);
                super.draw(canvas);
                divRender.endDraw(canvas);
            } finally {
                canvas.restoreToCount(opacity);
            }
        } else {
            // Without a clip helper, the view draws as a plain container.
            super.draw(canvas);
        }
    }

    @Override
    public final boolean drawChild(Canvas canvas, View child, long drawingTime) {
        // 0 is View.VISIBLE. Invisible and gone children get no decoration, but super.drawChild
        // still runs for every child.
        if (child != null && child.getVisibility() == 0) {
            ConfigManager2.drawChildDecoration(child, canvas);
        }
        return super.drawChild(canvas, child, drawingTime);
    }

    @Override
    public final void clearSubscriptions() {
        this.delegate.clearSubscriptions();
    }

    @Override
    public final void updateBorder() {
        this.delegate.updateBorder();
    }

    @Override
    public final ArrayList closeables() {
        return this.delegate.closeables;
    }

    @Override
    public final DivClipHelper getRenderer() {
        return this.delegate.borderSupport.clipHelper;
    }

    @Override
    public final void onSizeChanged(int w, int height, int oldw, int od) {
        super.onSizeChanged(w, height, oldw, od);
        // The delegate is notified after the superclass has handled the new size.
        this.delegate.recycle2();
    }

    @Override
    public final void onViewRemoved(View view) {
        super.onViewRemoved(view);
        ViewCallbacks viewCallbacks = this.releaseViewVisitor;
        if (viewCallbacks != null) {
            // Each removed child is passed to releaseView together with the visitor.
            CryptoKeyProto.releaseView(viewCallbacks, view);
        }
    }

    @Override
    public final void release() {
        this.delegate.release();
    }

    @Override
    public void setBindingContext(@Nullable ScreenBinding scope) {
        this.delegate.bindingContext = scope;
    }

    @Override
    public void setNeedClipping(boolean needClipping) {
        this.delegate.borderSupport.setNeedClipping(needClipping);
    }

    public final void setReleaseViewVisitor$mobileads(@Nullable ViewCallbacks releaseViewVisitor) {
        this.releaseViewVisitor = releaseViewVisitor;
    }
}
