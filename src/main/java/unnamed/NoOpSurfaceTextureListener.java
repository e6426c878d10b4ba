/*
 * Gives empty default bodies for the size-change and frame-update callbacks, so implementers only
 * write the available and destroyed callbacks.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

public interface NoOpSurfaceTextureListener extends TextureView.SurfaceTextureListener {
    @Override
    default void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    default void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}
