/*
 * Static helper that sets whether a StaticLayout builder takes line spacing from fallback fonts.
 */
package unnamed;

import android.text.StaticLayout;

public final class LayoutCompat {
    public static void setLineSpacingFromFallbacks(StaticLayout.Builder builder, boolean z) {
        builder.setUseLineSpacingFromFallbacks(z);
    }
}
