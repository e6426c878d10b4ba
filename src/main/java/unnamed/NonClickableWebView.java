/*
 * A WebView that still runs the platform's touch and click handling but reports every touch and
 * click as not handled. Callers and parent views therefore see nothing consumed.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

public final class NonClickableWebView extends WebView {
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        super.onTouchEvent(event);
        return false;
    }
    @Override
    public final boolean performClick() {
        super.performClick();
        return false;
    }
    public NonClickableWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
