/*
 * Turns a touch sequence into a click only when the finger stays near where it went down, and
 * forwards plain clicks straight to the delegate. Down records the position and arms the pressed
 * flag. Move disarms it once the squared distance passes the squared touch slop, and cancel
 * disarms it. Up fires the delegate if the flag is still armed.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class ClickGuardListener implements View.OnTouchListener, View.OnClickListener {
    public final View.OnClickListener delegate;
    public final int touchSlopSquared;
    public boolean pressed;
    public float downX;
    public float downY;

    public ClickGuardListener(View.OnClickListener onClickListener, Context context) {
        this.delegate = onClickListener;
        int scaledTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // Squared so the move check can compare dx*dx+dy*dy without a square root; a slop of 8
        // gives 64.
        this.touchSlopSquared = scaledTouchSlop * scaledTouchSlop;
    }

    @Override
    public final void onClick(View v) {
        this.delegate.onClick(v);
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        int action = event.getAction();
        float x = event.getX();
        float y = event.getY();
        // The low byte holds the action code without the pointer index bits: 0 down, 1 up, 2 move,
        // 3 cancel.
        int maskedAction = action & 255;
        if (maskedAction != 0) {
            if (maskedAction == 1) {
                if (this.pressed) {
                    this.delegate.onClick(v);
                }
                // Returning true consumes the up event, so the view's own handling does not also
                // act on it.
                return true;
            }
            if (maskedAction != 2) {
                if (maskedAction == 3) {
                    this.pressed = false;
                }
            } else if (this.pressed) {
                int dx = (int) (x - this.downX);
                int dy = (int) (y - this.downY);
                // Offsets are truncated to ints first; with a slop of 8, a move of 5 by 7 gives 74
                // > 64, so the press is dropped.
                if ((dy * dy) + (dx * dx) > this.touchSlopSquared) {
                    this.pressed = false;
                }
            }
            return false;
        }
        this.downX = x;
        this.downY = y;
        this.pressed = true;
        return false;
    }
}
