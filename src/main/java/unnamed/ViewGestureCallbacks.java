/*
 * Groups the listener interfaces for a ViewGestureCallbacks source; each callback receives that
 * source first, so one listener can serve several sources.
 */
package unnamed;

public interface ViewGestureCallbacks {

    public interface OnCancelListener {
        void onCancel(ViewGestureCallbacks viewGestureCallbacks);
    }

    public interface OnFinishListener {
        void onFinish(ViewGestureCallbacks viewGestureCallbacks);
    }

    public interface OnLongPressListener {
        /**
         * Long-press and select return a boolean result to the caller, unlike the other callbacks,
         * which return nothing.
         */
        boolean onLongPress(ViewGestureCallbacks viewGestureCallbacks, int i, int i2);
    }

    public interface OnProgressListener {
        void onProgress(ViewGestureCallbacks viewGestureCallbacks, int i);
    }

    public interface OnRangeChangedListener {
        void onRangeChanged(ViewGestureCallbacks viewGestureCallbacks, int i, int i2, int i3, int i4);
    }

    public interface OnSelectListener {
        boolean onSelect(ViewGestureCallbacks viewGestureCallbacks, int i, int i2);
    }

    public interface OnStartListener {
        void onStart(ViewGestureCallbacks viewGestureCallbacks);
    }
}
