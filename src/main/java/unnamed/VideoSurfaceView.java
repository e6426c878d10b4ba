/*
 * Surface-backed video view that passes its surface lifecycle to one listener, held weakly. attach
 * must come first: it stores the listener and sets the surface format. It also prunes cleared
 * entries from a list shared by every instance and registers the view as its own surface callback.
 * The three callbacks then forward to the listener only while it can still be reached, so events
 * that arrive before attach, or after the listener is collected, are dropped.
 */
package unnamed;

import android.content.Context;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.core.syc.zb.lud;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public final class VideoSurfaceView extends BaseSurfaceView implements SurfaceHolder.Callback, RenderView {
    /**
     * Static, so every instance shares it; entries whose target has been collected are removed
     * during attach.
     */
    public static final ArrayList<WeakSurfaceCallback> callbacks = new ArrayList<>();
    /**
     * Held weakly, so this view alone does not keep the listener alive.
     */
    public WeakReference<SurfaceCallback> listenerRef;
    public WeakSurfaceCallback surfaceCallback;

    public VideoSurfaceView(Context context) {
        super(context);
    }

    @Override
    public final void attach(lud surfaceListener) {
        this.listenerRef = new WeakReference<>(surfaceListener);
        SurfaceHolder holder = getHolder();
        // -3 is PixelFormat.TRANSLUCENT, which gives the surface an alpha channel.
        holder.setFormat(-3);
        // Drop stale callbacks whose target has been collected
        Iterator<WeakSurfaceCallback> it = callbacks.iterator();
        while (it.hasNext()) {
            WeakSurfaceCallback next = it.next();
            // Null entries stay in place; only entries with a cleared reference are removed, from
            // both the holder and the list.
            if (next != null && next.callbackRef.get() == null) {
                holder.removeCallback(next);
                it.remove();
            }
        }
        // Registered after the pruning, so this surface's callbacks reach this view.
        holder.addCallback(this);
    }

    public final View getView() {
        return this;
    }

    @Override
    public final void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
    }

    /**
     * The listener is ignored; window visibility changes reach only the superclass.
     */
    public void setWindowVisibilityChangedListener(RenderView.VisibilityListener listener) {
    }

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
        WeakReference<SurfaceCallback> weakReference = this.listenerRef;
        if (weakReference != null && weakReference.get() != null) {
            this.listenerRef.get().onSurfaceChanged(surfaceHolder, format, width, height);
        }
    }

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceCreated(SurfaceHolder surfaceHolder) {
        WeakReference<SurfaceCallback> weakReference = this.listenerRef;
        if (weakReference != null && weakReference.get() != null) {
            this.listenerRef.get().onSurfaceCreated(surfaceHolder);
        }
    }

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        WeakReference<SurfaceCallback> weakReference = this.listenerRef;
        if (weakReference != null && weakReference.get() != null) {
            this.listenerRef.get().onSurfaceDestroyed(surfaceHolder);
        }
    }

    @Override
    public final void setViewSize(int width, int height) {
        // getLayoutParams returns null until the view has layout params, so this must be called
        // after they are set; width and height are in pixels.
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        layoutParams.height = height;
        layoutParams.width = width;
        setLayoutParams(layoutParams);
    }
}
