/*
 * Records, on the main thread, the position of the pointer that each touch snapshot refers to,
 * keyed by pointer id. It also stores the square of the snapshot's touch slop. beginTracking
 * clears the stored positions, sets tracking, and posts a frame callback that carries a time
 * window built from the given time and a tag.
 */
package unnamed;

import android.graphics.PointF;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;
import android.view.Choreographer;

import androidx.annotation.MainThread;

@MainThread
public final class PointerTracker {
    public final MetricsHolder callback;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final SparseArray<PointF> pointerPositions = new SparseArray<>();
    public final long startTime;
    public int touchSlopSquared;
    public boolean tracking;
    public boolean enabled = true;

    public PointerTracker(MetricsHolder callback, long startTime) {
        this.callback = callback;
        this.startTime = startTime;
        this.tracking = false;
    }

    public final void beginTracking(final long time, final String tag) {
        this.pointerPositions.clear();
        final TimeWindow2 timeWindow2 = new TimeWindow2(time);
        this.tracking = true;
        // Choreographer.getInstance returns the instance for the calling thread's looper and
        // throws on a thread without one, which fits the main-thread use of this class.
        Choreographer.getInstance().postFrameCallback(new FrameCallbackTask(this, timeWindow2, tag));
    }

    public final void recordPointers(ScreenTouchSnapshot screenTouchSnapshot) {
        int touchSlop = screenTouchSnapshot.touchSlop;
        // Squaring an int overflows only for a slop above 46340.
        this.touchSlopSquared = touchSlop * touchSlop;
        // For action 5 the pointer index is packed into bits 8-15 of the action.
        int actionIndex = screenTouchSnapshot.getActionMasked() == 5 ? (screenTouchSnapshot.action & 0xff00) >> 8 : 0;
        // Every other action uses index 0, the first pointer in the snapshot. Example: action
        // 0x0105 gives (0x0100) >> 8 = index 1.
        int pointerId = screenTouchSnapshot.pointerIds[actionIndex];
        PointF pointF = screenTouchSnapshot.points[actionIndex];
        // A new PointF is stored so that later changes to the snapshot's point do not move the
        // recorded position. A repeated pointer id overwrites its earlier entry.
        this.pointerPositions.put(pointerId, new PointF(pointF.x, pointF.y));
    }
}
