/*
 * Records the positions of touch pointers by pointer id and schedules a Choreographer frame
 * callback that carries the input time and type. scheduleInputFrame clears the recorded points and
 * sets frameScheduled before posting. recordTouch stores one pointer from a ScreenTouch, so the
 * points it records after a schedule start from an empty map. Both methods must run on the main
 * thread.
 */
package com.yandex.pulse.mvi.tracker;

import android.graphics.PointF;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;
import android.view.Choreographer;
import android.view.MotionEvent;

import androidx.annotation.MainThread;

import com.yandex.pulse.mvi.PerformanceTimestamp;
import com.yandex.pulse.mvi.ScreenTouch;
import com.yandex.pulse.mvi.TrackerCallback;

import unnamed.FrameCallbackAdapter;
import unnamed.ScheduleInputFrameTask;

@MainThread
public class FirstInputTracker {

    public interface ResultCallback {}

    public final long thresholdMillis;
    public final ResultCallback callback;

    public boolean firstTouch = true;
    public boolean frameScheduled;
    public int radiusSquared;
    public final SparseArray<PointF> touchPoints = new SparseArray<>();

    public final Handler handler = new Handler(Looper.getMainLooper());

    public FirstInputTracker(final TrackerCallback callback, final long thresholdMillis) {
        this.callback = callback;
        this.thresholdMillis = thresholdMillis;
        this.frameScheduled = false;
    }

    public final void scheduleInputFrame(final long timeMillis, final String type) {
        touchPoints.clear();
        final PerformanceTimestamp timestamp = new PerformanceTimestamp(timeMillis);

        frameScheduled = true;
        // Use Choreographer instance bound to current thread.
        Choreographer
                .getInstance()
                .postFrameCallback(
                        new FrameCallbackAdapter(
                            new ScheduleInputFrameTask(
                                   19,
                                   this,
                                   timestamp,
                                   type
                            ))
                );
    }

    public final void recordTouch(ScreenTouch screenTouch) {
        // Overwritten by each touch, so it always holds the radius of the latest touch, squared.
        radiusSquared = screenTouch.radius * screenTouch.radius;

        final int index;
        int action = screenTouch.action;
        int actionMasked = action & MotionEvent.ACTION_MASK;

        if (actionMasked == MotionEvent.ACTION_POINTER_DOWN) {
            // Example: action 0x0105 masks to 5 (ACTION_POINTER_DOWN), and (0x0105 & 0xff00) >> 8
            // gives pointer index 1. Every other action reads index 0.
            index = (action & MotionEvent.ACTION_POINTER_INDEX_MASK) >>
                    MotionEvent.ACTION_POINTER_INDEX_SHIFT;
        } else {
            index = 0;
        }

        final int id = screenTouch.pointerIds[index];
        final PointF point = screenTouch.points[index];
        // The point is copied into a new PointF. A second touch with the same pointer id replaces
        // the earlier entry.
        touchPoints.put(id, new PointF(point.x, point.y));
    }

}
