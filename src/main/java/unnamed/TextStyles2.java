/*
 * Builds Glance text styles that use a normal font style, no decoration and the sans-serif family,
 * and exposes a static composition local for a text style set. textStyleFromDp turns a dp size
 * into sp, while textStyleFromUnit takes a ready size.
 */
package unnamed;

import android.os.Build;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.glance.text.FontFamily;
import androidx.glance.text.FontStyle;
import androidx.glance.text.FontWeight;
import androidx.glance.text.TextDecoration;
import androidx.glance.text.TextStyle;

import org.jetbrains.annotations.NotNull;

public final class TextStyles2 {
   @NotNull
   public static final ProvidableCompositionLocal<TextStyleSet> LocalTextStyle;

   static {
      // Static composition local, so changing the provided value recomposes the whole provided
      // subtree rather than tracking reads. Its default comes from CompositionDefaults(1).
      LocalTextStyle = CompositionLocalKt.staticCompositionLocalOf(new CompositionDefaults(1));
   }

   /**
    * Converts dp to pixels (unit 1 is COMPLEX_UNIT_DIP) and then to sp, so the text size tracks dp
    * rather than the user's font scale. On API 34 and later the pixel value goes through
    * DimensionConverter.normalizeDimension.
    */
   public static final TextStyle textStyleFromDp(DisplayMetrics metrics, float dp, FontWeight weight) {
      long size;
      boolean derived;
      if (Build.VERSION.SDK_INT >= 34) {
         derived = true;
      } else {
         derived = false;
      }

      if (derived) {
         size = TextUnitKt.getSp(DimensionConverter.normalizeDimension(TypedValue.applyDimension(1, dp, metrics), metrics));
      } else {
         // Before API 34, pixels are divided by scaledDensity. For example, 16 dp at density 2.0
         // gives 32 px, which becomes 16 sp at scaledDensity 2.0 and about 12.3 sp at
         // scaledDensity 2.6.
         size = TextUnitKt.getSp(TypedValue.applyDimension(1, dp, metrics) / metrics.scaledDensity);
      }

      TextUnit fontSize = ComposeUpdaters.TextUnit_box_impl(size);
      FontStyle fontStyle = ComposeUpdaters.FontStyle_box_impl(FontStyle.Companion.getNormal_zT8OX4g());
      TextDecoration decoration = ComposeUpdaters.TextDecoration_box_impl(TextDecoration.Companion.getNone_ObZ5V_A());
      return new TextStyle(null, fontSize, weight, fontStyle, null, decoration, FontFamily.Companion.getSansSerif(), 17, null);
   }

   public static final TextStyle textStyleFromUnit(TextUnit fontSize, FontWeight weight) {
      FontStyle fontStyle = ComposeUpdaters.FontStyle_box_impl(FontStyle.Companion.getNormal_zT8OX4g());
      TextDecoration decoration = ComposeUpdaters.TextDecoration_box_impl(TextDecoration.Companion.getNone_ObZ5V_A());
      return new TextStyle(null, fontSize, weight, fontStyle, null, decoration, FontFamily.Companion.getSansSerif(), 17, null);
   }
}
