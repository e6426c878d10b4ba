/*
 * A RelativeLayout base that passes every touch event dispatched to it into its helper's gesture
 * detector before normal dispatch. Gestures are therefore seen even when a child handles the
 * event. Subclasses reach the helper through getTouchHelper.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class TouchAwareLayout extends RelativeLayout {

    private final TouchGestureHelper touchHelper;

    public TouchAwareLayout(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyle) {
        super(context, attrs, defStyle);
        touchHelper = new TouchGestureHelper(context);
    }

    public final TouchGestureHelper getTouchHelper() {
        return touchHelper;
    }

    @Override
    public boolean dispatchTouchEvent(@NonNull MotionEvent ev) {
        touchHelper.gestureDetector.onTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }
}
