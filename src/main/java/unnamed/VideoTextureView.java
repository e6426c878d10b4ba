/*
 * Adapts a TextureView to the RenderSurfaceView role by acting as its own SurfaceTextureListener
 * and forwarding texture availability, destruction and frame updates to the callback given to
 * setCallback. Size changes and window-visibility listeners are not forwarded, and getHolder
 * returns null because no SurfaceHolder exists. The remaining view overrides only defer to the
 * superclass.
 */
package unnamed;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.core.syc.zb.lud;

public final class VideoTextureView extends TextureView implements TextureView.SurfaceTextureListener, RenderSurfaceView {
    public lud listener;

    @Override
    public final void setCallback(lud lud) {
        this.listener = lud;
        // The view registers itself as listener only here, so texture events before setCallback
        // reach no callback.
        setSurfaceTextureListener(this);
    }

    @Override
    public SurfaceHolder getHolder() {
        return null;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public final void onDetachedFromWindow() {
        // Any Throwable from detaching is caught and passed to the SDK's ycx method rather than
        // propagating to the view system.
        try {
            super.onDetachedFromWindow();
        }
        catch (Throwable th) {
            com.bytedance.sdk.openadsdk.oty.sya.ycx(th, "", "", "", 58);
        }
    }

    @Override
    public final void onSizeChanged(int n, int n2, int n3, int n4) {
        super.onSizeChanged(n, n2, n3, n4);
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int n, int n2) {
        SurfaceTextureCallback callback = this.listener;
        if (callback != null) {
            callback.ycx(surfaceTexture, n, n2);
        }
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        SurfaceTextureCallback callback = this.listener;
        if (callback != null) {
            // The callback's result tells TextureView whether it may release the texture; with no
            // callback, false leaves the release to other code.
            return callback.ycx(surfaceTexture);
        }
        return false;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int n, int n2) {
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
        SurfaceTextureCallback callback = this.listener;
        if (callback != null) {
            callback.zb(surfaceTexture);
        }
    }

    @Override
    public final void onWindowVisibilityChanged(int n) {
        super.onWindowVisibilityChanged(n);
    }

    public void setWindowVisibilityChangedListener(RenderSurfaceView.WindowVisibilityChangedListener listener) {
    }

    @Override
    public final void setLayoutSize(int n, int n2) {
        ViewGroup.LayoutParams layoutParams = this.getLayoutParams();
        layoutParams.height = n2;
        layoutParams.width = n;
        // Changes the current params in place and reassigns them, because setLayoutParams is what
        // triggers the new layout.
        this.setLayoutParams(layoutParams);
    }

    public VideoTextureView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
