/*
 * Turns fallback line spacing off so fallback fonts do not enlarge line height.
 */
package unnamed;

import android.widget.TextView;

public final class TextViewUtils {
    public static void setFallbackLineSpacing(TextView textView) {
        textView.setFallbackLineSpacing(false);
    }
}
