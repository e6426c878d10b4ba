/*
 * Adds a SurfaceView's root surface control to a new surface sync group stored on the holder, runs
 * the follow-up callback, then applies a new transaction to that root control.
 */
package unnamed;

import android.view.AttachedSurfaceControl;
import android.view.SurfaceView;

public final class SurfaceAttachRunnable implements Runnable {
    public final SurfaceAttachCallback afterAttach;
    public final io.bidmachine.media3.ui.d.d_2 holder;
    public final SurfaceView surfaceView;

    public SurfaceAttachRunnable(final io.bidmachine.media3.ui.d.d_2 holder, final SurfaceView surfaceView, final SurfaceAttachCallback afterAttach) {
        this.holder = holder;
        this.surfaceView = surfaceView;
        this.afterAttach = afterAttach;
    }

    @Override
    public final void run() {
        final io.bidmachine.media3.ui.d.d_2 holder = this.holder;
        // getClass serves as a null check: a null holder throws here before any work.
        holder.getClass();
        final AttachedSurfaceControl rootSurfaceControl = this.surfaceView.getRootSurfaceControl();
        // A view not attached to a window has no root surface control, so nothing is done.
        if (rootSurfaceControl == null) {
            return;
        }
        // The group is stored on the holder before add runs, and checkState throws if add returns
        // false.
        Assertions.checkState((holder.a = SurfaceSyncGroupFactory.create()).add(rootSurfaceControl, new SurfaceSyncCallback()));
        this.afterAttach.run();
        SurfaceTransactionHelper.applyTransaction(rootSurfaceControl, SurfaceTransactionFactory.create());
    }
}
