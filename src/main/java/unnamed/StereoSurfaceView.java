/*
 * OpenGL surface view with stereo-mode and sensor-rotation setters. Its protected constructor
 * passes a null context to the parent.
 */
package unnamed;

import android.opengl.GLSurfaceView;

public final class StereoSurfaceView extends GLSurfaceView {
    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        throw null;
    }

    public void setDefaultStereoMode(int mode) {
        throw null;
    }

    public void setUseSensorRotation(boolean enabled) {
    }

    protected StereoSurfaceView() {
        super(null);
    }
}
