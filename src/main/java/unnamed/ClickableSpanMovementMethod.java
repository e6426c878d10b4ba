/*
 * Makes a TextView's clickable spans respond to touch. On press and release it maps the touch
 * point to a character offset and checks that offset for ClickableSpans. On release it runs each
 * span found there. Touches that hit no span get plain arrow-key movement behaviour.
 */
package unnamed;

import android.text.Layout;
import android.text.Spannable;
import android.text.method.ArrowKeyMovementMethod;
import android.text.method.MovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

public final class ClickableSpanMovementMethod extends ArrowKeyMovementMethod implements MovementMethod {
    
    /**
     * Shared instance; the class declares no fields, so one object can serve many TextViews.
     */
    public static final ClickableSpanMovementMethod INSTANCE = new ClickableSpanMovementMethod();
    
    @Override
    public final boolean onTouchEvent(
            final TextView textView, final Spannable buffer, final MotionEvent event
    ) {
        int action = event.getAction();
        if (
                action == MotionEvent.ACTION_UP
                        || action == MotionEvent.ACTION_DOWN
        ) {
            int x = (int) event.getX();
            int y = (int) event.getY();
            
            // Converts from view coordinates to layout coordinates: padding is removed and scroll
            // is added. For example, x 60 with left padding 20 and scroll 0 becomes x 40.
            x -= textView.getTotalPaddingLeft();
            y -= textView.getTotalPaddingTop();
            
            x += textView.getScrollX();
            y += textView.getScrollY();
            
            Layout layout = textView.getLayout();
            int line = layout.getLineForVertical(y);
            int off = layout.getOffsetForHorizontal(line, x);
            
            // A zero-length range at the offset returns every clickable span that covers that
            // character.
            ClickableSpan[] link = buffer.getSpans(
                    off, off, ClickableSpan.class
            );
            
            if (link.length != 0) {
                // The superclass still sees the event, so its selection handling stays in step,
                // but true is returned whatever it reports.
                super.onTouchEvent(textView, buffer, event);
                if (action == MotionEvent.ACTION_UP)
                    for (ClickableSpan span : link) span.onClick(textView);
                return true;
            }
        }
        // Move, cancel and other actions, and touches outside any span, fall through to the
        // default behaviour.
        return super.onTouchEvent(textView, buffer, event);
    }
    
}
