/*
 * An immutable value of three Compose colors kept as raw long values. They are compared, hashed
 * and printed through the Color helpers in ComposeUpdaters, so each long is treated as a Color.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.graphics.Color;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(
   parameters = 1
)
public final class SkinsBackgroundGradientColors {
   /**
    * Packed Color values in the order color0, color1, color2; this order drives equals, hashCode
    * and toString.
    */
   public final long color0;
   public final long color1;
   public final long color2;

   public SkinsBackgroundGradientColors(long color0, long color1, long color2) {
      this.color0 = color0;
      this.color1 = color1;
      this.color2 = color2;
   }

   @Override
   public final boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SkinsBackgroundGradientColors)) {
         return false;
      } else {
         SkinsBackgroundGradientColors that = (SkinsBackgroundGradientColors)other;
         // Colors are compared in field order, and the first mismatch returns false.
         if (!ComposeUpdaters.Color_equals_impl0(this.color0, that.color0)) {
            return false;
         } else if (!ComposeUpdaters.Color_equals_impl0(this.color1, that.color1)) {
            return false;
         } else {
            return ComposeUpdaters.Color_equals_impl0(this.color2, that.color2);
         }
      }
   }

   @Override
   public final int hashCode() {
      // color0's hash times 31 and color1 are combined by HashUtils.combine with 31, then color2's
      // hash is added last.
      return ComposeUpdaters.Color_hashCode_impl(this.color2) + HashUtils.combine(ComposeUpdaters.Color_hashCode_impl(this.color0) * 31, 31, this.color1);
   }

   @Override
   @NotNull
   public final String toString() {
      String color0Text = ComposeUpdaters.Color_toString_impl(this.color0);
      String color1Text = ComposeUpdaters.Color_toString_impl(this.color1);
      String color2Text = ComposeUpdaters.Color_toString_impl(this.color2);
      // Yields SkinsBackgroundGradientColors(color0=..., color1=..., color2=...), with each color
      // in Color's own text form.
      return StringConcat.concatFive("SkinsBackgroundGradientColors(color0=", color0Text, ", color1=", color1Text, ", color2=") + color2Text + ")";
   }
}
