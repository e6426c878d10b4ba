/*
 * Moves texture updates from a SurfaceTexture frame callback onto the thread of a given Handler.
 * Each new frame posts this object, and run then latches the latest image into the GL texture when
 * a SurfaceTexture is set.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.os.Handler;

import androidx.annotation.Nullable;

public final class FrameTextureUpdater implements Runnable, SurfaceTexture.OnFrameAvailableListener {

    public static final int[] eglConfigAttributes;
    public final Handler handler;
    @Nullable
    public SurfaceTexture surfaceTexture;
    public final int[] textureIds;
    @Nullable
    public EGLDisplay eglDisplay;
    @Nullable
    public EGLContext eglContext;
    @Nullable
    public EGLSurface eglSurface;

    static {
        eglConfigAttributes = new int[]{12352, 4, 12324, 8, 12323, 8, 12322, 8, 12321, 8, 12325, 0, 12327, 12344, 12339, 4, 12344};
    }

    public FrameTextureUpdater(Handler handler) {
        this.handler = handler;
        this.textureIds = new int[1];
    }

    @Override
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        // The callback may arrive on any thread, so the update is posted to the handler's thread
        // rather than done here.
        this.handler.post(this);
    }

    @Override
    public final void run() {
        SurfaceTexture surfaceTexture = this.surfaceTexture;
        if(surfaceTexture != null) {
            try {
                // A RuntimeException from updateTexImage is dropped, so one failed frame does not
                // stop the handler thread.
                surfaceTexture.updateTexImage();
            }
            catch(RuntimeException ignored) {
            }
        }
    }
}
