/*
 * Defers one of two static calls until run() executes. Kind 0 passes the target to
 * SphericalGLSurfaceView.a, and any other kind passes it to com.applovin.impl.y1.h, each after a
 * cast.
 */
package unnamed;

import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;

public final class ViewActionRunnable implements Runnable {
    public final int kind;
    public final Object target;

    /**
     * The parameters take the target first and the kind second, which is the reverse of the field
     * order.
     */
    public ViewActionRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                SphericalGLSurfaceView.a((SphericalGLSurfaceView) this.target);
                break;
            default:
                com.applovin.impl.y1.h((com.applovin.impl.y1) this.target);
                break;
        }
    }
}
