package unnamed;

import android.graphics.SurfaceTexture;
import android.view.SurfaceHolder;

/**
 * Combines the TextureView and SurfaceHolder callbacks so one listener can serve either kind of
 * view.
 */
public interface SurfaceCallback {
    void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int i, int i2);

    /**
     * Returning true lets the view release the texture; returning false leaves the release to the
     * implementer.
     */
    boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture);

    void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture);

    void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i2, int i3);

    void surfaceCreated(SurfaceHolder surfaceHolder);

    void surfaceDestroyed(SurfaceHolder surfaceHolder);
}
