/*
 * Subtitle cue sizing helpers: one resets a cue builder's text size and strips size spans, and the
 * other turns a size and its type into an absolute value.
 */
package unnamed;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.RelativeSizeSpan;

public final class SpannableSizeUtils {

    public static void clearSizeSpans(SubtitleCue.Builder builder) {
        // -3.4028235E38f equals -Float.MAX_VALUE and serves, with Integer.MIN_VALUE, as the
        // no-size marker.
        builder.textSize = -3.4028235E38f;
        builder.textSizeType = Integer.MIN_VALUE;
        if (builder.text instanceof Spanned) {
            // Spanned text that cannot be modified is first copied into a SpannableString so that
            // spans can be removed.
            if (!(builder.text instanceof Spannable)) {
                builder.text = SpannableString.valueOf(builder.text);
            }
            CharSequence charSequence = builder.text;
            charSequence.getClass();
            Spannable spannable = (Spannable) charSequence;
            int length = spannable.length();
            for (Object obj : spannable.getSpans(0, length, Object.class)) {
                if ((obj instanceof AbsoluteSizeSpan) || (obj instanceof RelativeSizeSpan)) {
                    spannable.removeSpan(obj);
                }
            }
        }
    }

    public static float resolveDimension(int sizeType, float size, int rawHeight, int innerHeight) {
        if (size == -3.4028235E38f) {
            return -3.4028235E38f;
        }
        // Type 0 scales by innerHeight, type 1 by rawHeight, and type 2 returns size as is; for
        // example, size 0.05 with innerHeight 600 gives 30. Any other type gives the marker.
        if (sizeType == 0) {
            return innerHeight * size;
        }
        if (sizeType != 1) {
            return sizeType != 2 ? -3.4028235E38f : size;
        }
        return rawHeight * size;
    }
}
