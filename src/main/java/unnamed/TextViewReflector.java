/*
 * Reads TextView settings by method name through ObjectUtils.invoke and applies them, supplying a
 * default value for each lookup.
 */
package unnamed;

import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;

import com.quarilin.ads.fullscreen.template.view.ExtendedTextView;

public class TextViewReflector {
    public void applyTextDirection(StaticLayout.Builder builder, ExtendedTextView textView) {
        TextDirectionHeuristic fallback = TextDirectionHeuristics.FIRSTSTRONG_LTR;
        // FIRSTSTRONG_LTR goes in as the default argument of the lookup.
        TextDirectionHeuristic heuristic = (TextDirectionHeuristic) ObjectUtils.invoke(textView, "getTextDirectionHeuristic",
                fallback);
        builder.setTextDirection(heuristic);
    }

    public boolean isHorizontallyScrolling(ExtendedTextView textView) {
        // The result is unboxed, so a null return would throw NullPointerException. Boolean.FALSE
        // is the default argument.
        return (Boolean) ObjectUtils.invoke(textView, "getHorizontallyScrolling", Boolean.FALSE);
    }
}
