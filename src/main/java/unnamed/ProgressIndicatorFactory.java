/*
 * Progress indicator that picks one of three views from the style type and drives it from percent,
 * current and total values. The types text and circular, each with a -reverse variant, select
 * TextProgressView and CircularProgressView. Any other type gives ProgressLineView. A type ending
 * in reverse flips the direction shown.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class ProgressIndicatorFactory extends ProgressIndicatorBase<View> {
    public ProgressIndicatorFactory(View.OnClickListener onClickListener) {
        super(onClickListener);
    }

    @Override
    public final View createView(Context context, ViewStyle viewStyle) {
        if ("text".equals(viewStyle.type) || "text-reverse".equals(viewStyle.type)) {
            return new TextProgressView(context);
        }
        return ("circular".equals(viewStyle.type) || "circular-reverse".equals(viewStyle.type)) ? new CircularProgressView(context) : new ProgressLineView(context);
    }

    @Override
    public final ViewStyle resolveStyle(Context context, ViewStyle viewStyle) {
        // A null style or an unrecognized type resolves to DEFAULT_STYLE.
        return viewStyle != null ? ("text".equals(viewStyle.type) || "text-reverse".equals(viewStyle.type)) ? ColorDefaults.TEXT_STYLE : ("circular".equals(viewStyle.type) || "circular-reverse".equals(viewStyle.type)) ? ColorDefaults.CIRCULAR_STYLE : ColorDefaults.DEFAULT_STYLE : ColorDefaults.DEFAULT_STYLE;
    }

    public final void updateProgress(float percent, int current, int total) {
        boolean reverse;
        ViewStyle viewStyle = this.style;
        // Does nothing until the base class holds a style.
        if (viewStyle != null) {
            if (viewStyle.type != null && this.style.type.endsWith("reverse")) {
                reverse = true;
            } else {
                reverse = false;
            }
            View view = this.view;
            if (view instanceof TextProgressView) {
                TextProgressView textProgressView = (TextProgressView) view;
                // A total of zero clears the text. Otherwise the count is clamped to at least 1,
                // so reverse with current 10 of total 10 shows 1, not 0.
                if (total == 0) {
                    textProgressView.setText("");
                    return;
                }
                if (reverse) {
                    current = total - current;
                }
                textProgressView.setRemaining(Math.max(1, current));
                return;
            }
            if (view instanceof CircularProgressView) {
                CircularProgressView circularProgressView = (CircularProgressView) view;
                if (reverse) {
                    // Reverse passes percent unchanged with the remaining count, which is clamped
                    // to 1 unless total is 0. Forward passes the complement, so 30 becomes 70,
                    // together with current.
                    circularProgressView.update(percent, total != 0 ? Math.max(1, total - current) : 0);
                    return;
                }
                circularProgressView.update(100.0f - percent, current);
            } else if (view instanceof ProgressLineView) {
                ProgressLineView progressLineView = (ProgressLineView) view;
                if (reverse) {
                    // Reverse maps 30 percent to 70 before storing it; postInvalidate then
                    // schedules a redraw with the new value.
                    percent = 100.0f - percent;
                }
                progressLineView.progress = percent;
                progressLineView.postInvalidate();
            }
        }
    }
}
