/*
 * A FrameLayout holding a texture view whose measured size comes from a swappable measuring
 * strategy. The strategy starts as SettingsJsonParser and becomes an AspectRatioMeasurer once
 * setAspectRatio is called. Attach and detach events go to the listener: on attach its controller
 * receives the texture view, and on detach the progress bar animation is stopped before the
 * controller drops the view.
 */
package unnamed;

import android.content.Context;
import android.view.TextureView;
import android.widget.FrameLayout;

import org.jetbrains.annotations.Nullable;

public final class AspectRatioTextureLayout extends FrameLayout {

    public final ProgressImageLayout scene;

    public final TextureView textureView;

    public final PlayerSurface surface;

    public final SizeProvider sizeProvider;

    public MeasureStrategy aspectStrategy;

    public AttachStateListener attachStateListener;

    public AspectRatioTextureLayout(Context context, ProgressImageLayout scene, TextureView textureView,
            PlayerSurface surface, SizeProvider sizeProvider) {
        super(context);
        this.scene = scene;
        this.textureView = textureView;
        this.surface = surface;
        this.sizeProvider = sizeProvider;
        this.aspectStrategy = new SettingsJsonParser();
    }

    public final void setOnAttachStateChangeListener(@Nullable AttachStateListener attachStateChangeListener) {
        this.attachStateListener = attachStateChangeListener;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        AttachStateListener attachStateListener = this.attachStateListener;
        if (attachStateListener != null) {
            // The listener has to be a SupplierPair; any other AttachStateListener implementation
            // fails this cast.
            SupplierPair supplierPair = (SupplierPair) attachStateListener;
            QueryContoller queryContoller = supplierPair.source;
            queryContoller.setTextureView(supplierPair.target.textureView);
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        AttachStateListener attachStateListener = this.attachStateListener;
        if (attachStateListener != null) {
            SupplierPair supplierPair = (SupplierPair) attachStateListener;
            // The progress animation is cleared before the controller loses its texture view.
            supplierPair.target.scene.progressBar.clearAnimation();
            supplierPair.source.setTextureView(null);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The strategy's result is handed to the parent as measure specs, so it decides the final
        // size.
        MeasuredSize size = aspectStrategy.measure(widthMeasureSpec, heightMeasureSpec);
        super.onMeasure(size.width, size.height);
    }

    public final void setAspectRatio(float aspectRatio) {
        // No relayout is requested here, so the new ratio takes effect on the next measure pass.
        this.aspectStrategy = new AspectRatioMeasurer(aspectRatio);
    }
}
