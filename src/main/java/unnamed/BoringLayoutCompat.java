/*
 * Builds a platform BoringLayout from arguments where fallbackLineSpacing comes before the
 * ellipsis settings.
 */
package unnamed;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;

public final class BoringLayoutCompat {

    public static BoringLayout createBoringLayout(CharSequence text, TextPaint paint, int width, Layout.Alignment align, float spacingMultiplier, float spacingAdd, BoringLayout.Metrics metrics, boolean includePad, boolean fallbackLineSpacing,TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        // The platform constructor takes fallbackLineSpacing last, so the arguments are reordered
        // here.
        return new BoringLayout(text, paint, width, align, spacingMultiplier, spacingAdd, metrics, includePad, ellipsize, ellipsizedWidth, fallbackLineSpacing);
    }
}
