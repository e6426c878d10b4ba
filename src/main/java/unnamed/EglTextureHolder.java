/*
 * Owns an EGL display, context and surface plus a SurfaceTexture backed by one GL texture, and
 * keeps that texture fed with frames. Each frame-available callback posts this object to the
 * handler, and run then latches the newest image with updateTexImage on the handler's thread. The
 * EGL and texture fields are assigned from outside. release cancels pending posts and tears
 * everything down.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.opengl.GLES20;
import android.os.Handler;

public final class EglTextureHolder implements SurfaceTexture.OnFrameAvailableListener, Runnable {

    /**
     * Asks for an OpenGL ES 2 window config with 8-bit red, green, blue and alpha, no depth buffer
     * and no caveat; the list ends in EGL_NONE, as EGL requires.
     */
    public static final int[] eglConfigAttributes = {
            EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT,
            EGL14.EGL_RED_SIZE, 8,
            EGL14.EGL_GREEN_SIZE, 8,
            EGL14.EGL_BLUE_SIZE, 8,
            EGL14.EGL_ALPHA_SIZE, 8,
            EGL14.EGL_DEPTH_SIZE, 0,
            EGL14.EGL_CONFIG_CAVEAT, EGL14.EGL_NONE,
            EGL14.EGL_SURFACE_TYPE, EGL14.EGL_WINDOW_BIT,
            EGL14.EGL_NONE
    };

    public final Handler handler;
    /**
     * Holds the one texture name that release deletes; its length of 1 matches the count passed to
     * glDeleteTextures.
     */
    public final int[] textureIds;

    public SurfaceTexture surfaceTexture;
    public EGLDisplay display;
    public EGLContext eglContext;
    public EGLSurface eglSurface;

    public EglTextureHolder(Handler handler) {
        this.handler = handler;
        textureIds = new int[1];
    }

    public final void release() {
        // Pending posts are removed first, so a queued run does not touch the texture while it is
        // being released.
        handler.removeCallbacks(this);
        try {
            if (surfaceTexture != null) {
                surfaceTexture.release();
                GLES20.glDeleteTextures(1, textureIds, 0);
            }
        } finally {
            // The EGL teardown sits in finally, so the surface, context and display are still
            // freed if releasing the texture throws.
            if (display != null && !display.equals(EGL14.EGL_NO_DISPLAY)) {
                // Unbinding the current context first lets the destroy calls free the surface and
                // context at once; EGL defers deleting objects that are still current.
                EGL14.eglMakeCurrent(display, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT);
            }
            if (eglSurface != null && !eglSurface.equals(EGL14.EGL_NO_SURFACE)) {
                EGL14.eglDestroySurface(display, eglSurface);
            }
            if (eglContext != null) {
                EGL14.eglDestroyContext(display, eglContext);
            }
            // eglReleaseThread is called only on SDK 19 and above.
            if (androidx.media3.common.util.Util.SDK_INT >= 19) {
                EGL14.eglReleaseThread();
            }
            if (display != null && !display.equals(EGL14.EGL_NO_DISPLAY)) {
                EGL14.eglTerminate(display);
            }
            // Once these are null, a second release skips every step except eglReleaseThread, and
            // run no longer updates a released texture.
            display = null;
            eglContext = null;
            eglSurface = null;
            surfaceTexture = null;
        }
    }

    @Override
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        // Posting moves the texture update onto the handler's thread.
        handler.post(this);
    }

    @Override
    public final void run() {
        if (surfaceTexture != null) {
            try {
                // A RuntimeException from the update is ignored, so that frame is dropped and the
                // handler thread keeps running.
                surfaceTexture.updateTexImage();
            } catch (RuntimeException e) {
            }
        }
    }
}
