/*
 * Describes how one skin tab looks: its gradient background, title resource and accent color.
 * TabSettingsFactory derives all three from the tab and the current ColorScheme, and the class
 * compares, hashes and prints by those four values like a data class.
 */
package unnamed;

import ru.yandex.weatherplugin.newui.StrOrStrRes;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.yandex.weatherplugin.R;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weatherplugin.ui.designsystem.theme.ColorScheme;

@StabilityInferred(
    parameters = 1
)
public final class TabSettings {
   @NotNull
   public final SkinType tab;
   @NotNull
   public final BrushBackground background;
   @NotNull
   public final StrOrStrRes.Res tabName;
   /**
    * Packed Compose color value, so it is compared, hashed and printed through the Color helpers
    * rather than as a plain long.
    */
   public final long tabColor;

   public TabSettings(SkinType tab, BrushBackground background, StrOrStrRes.Res tabName, long tabColor) {
      Intrinsics.checkNotNullParameter(tab, "tab");
      this.tab = tab;
      this.background = background;
      this.tabName = tabName;
      this.tabColor = tabColor;
   }

   @Override
   @NotNull
   public final String toString() {
      return "TabSettings(tab=" + tab + ", background=" + background + ", tabName=" + tabName + ", tabColor=" + ComposeUpdaters.Color_toString_impl(this.tabColor) + ")";
   }

   @Override
   public final int hashCode() {
      // Each field is folded in as result = (result + hash) * 31, and the color hash is added last
      // without a further multiply; for example, hashes 1 and 2 for tab and brush give (31 + 2) *
      // 31 = 1023 before the title is mixed in.
      int result = this.tab.hashCode() * 31;
      result = (this.background.brush.hashCode() + result) * 31;
      result = IntHashUtils.combine(this.tabName.resId, result, 31);
      return ComposeUpdaters.Color_hashCode_impl(this.tabColor) + result;
   }

   @Override
   public final boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TabSettings)) {
         return false;
      } else {
         TabSettings settings = (TabSettings)other;
         // The tab is compared by identity, which suffices for enum constants; the color goes
         // through Color_equals_impl0.
         return this.tab == settings.tab && this.background.equals(settings.background) && this.tabName.equals(settings.tabName) && ComposeUpdaters.Color_equals_impl0(this.tabColor, settings.tabColor);
      }
   }

   public static final class TabSettingsFactory {
      /**
       * A tab outside the handled cases throws NoWhenBranchMatchedException, and each of the three
       * switches checks this on its own.
       */
      @NotNull
      public static TabSettings create(@NotNull SkinType tab, @NotNull ColorScheme colorScheme) {
         Intrinsics.checkNotNullParameter(tab, "tab");
         List colorList;
         // This switch goes through the enum mapping table, whose values 1 and 2 select the first
         // and second gradient, while the two switches below use the ordinal directly.
         switch (SkinTypeWhenMappings.$EnumSwitchMapping$0[tab.ordinal()]) {
            case 1:
               colorList = CollectionsKt.listOf(new Color[]{ComposeUpdaters.Color_box_impl(colorScheme.getFirstGradient().color0), ComposeUpdaters.Color_box_impl(colorScheme.getFirstGradient().color1), ComposeUpdaters.Color_box_impl(colorScheme.getFirstGradient().color2)});
               break;
            case 2:
               colorList = CollectionsKt.listOf(new Color[]{ComposeUpdaters.Color_box_impl(colorScheme.getSecondGradient().color0), ComposeUpdaters.Color_box_impl(colorScheme.getSecondGradient().color1), ComposeUpdaters.Color_box_impl(colorScheme.getSecondGradient().color2)});
               break;
            default:
               throw new NoWhenBranchMatchedException();
         }

         // Offsets pack the x coordinate into the high 32 bits and y into the low 32 bits.
         Brush background = ComposeUpdaters.Brush_linearGradient_mHitzGk(colorList,
                 ComposeUpdaters.Offset_constructor_impl((long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
                 | Float.floatToRawIntBits(0.0F) & 0xffffffffL),
                 ComposeUpdaters.Offset_constructor_impl((long) Float.floatToRawIntBits(0.0F) << 32
                 | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL));
         // A start of (infinity, 0) and an end of (0, infinity) make Compose run the gradient from
         // the top-right corner to the bottom-left corner of whatever it fills.
         BrushBackground backgroundImpl = new BrushBackground(background);
         StrOrStrRes.Res tabName = null;
         switch (tab.ordinal()) {
            // Ordinal 0 is the personal tab and ordinal 1 the common tab.
            case 0:
               tabName = new StrOrStrRes.Res(R.string.skins_tab_personal);
               break;
            case 1:
               tabName = new StrOrStrRes.Res(R.string.skins_tab_common);
               break;
            default:
               throw new NoWhenBranchMatchedException();
         }

         long tabColor = 0L;
         switch (tab.ordinal()) {
            // The accent color follows the same split: ordinal 0 takes the scheme's first color,
            // ordinal 1 its second.
            case 0:
               tabColor = colorScheme.getFirstColor();
               break;
            case 1:
               tabColor = colorScheme.getSecondColor();
               break;
            default:
               throw new NoWhenBranchMatchedException();
         }

         return new TabSettings(tab, backgroundImpl, tabName, tabColor);
      }
   }
}
