/*
 * Static wrapper that turns on fallback line spacing for a TextView.
 */
package unnamed;

import android.widget.TextView;

public final class TextViewFallbackHelper {
    public static void enableFallbackLineSpacing(TextView textView) {
        textView.setFallbackLineSpacing(true);
    }
}
