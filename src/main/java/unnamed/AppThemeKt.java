/*
 * Decides, inside composition, whether dark colors apply for a ConfigSnapshot2 value. The value's
 * ordinal is looked up in the WhenMappings table to get a branch number. Branch 1 follows the
 * system setting, branch 2 yields false and branch 3 yields true. Trace events wrap the decision
 * while a composition trace is active.
 */
package unnamed;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class AppThemeKt {
   @Composable
   public static final boolean isDarkThemeEnabled(@NotNull ConfigSnapshot2 appTheme, @Nullable Composer composer) {
      Intrinsics.checkNotNullParameter(appTheme, "appTheme");
      boolean traceInProgress = ComposerKt.isTraceInProgress();
      boolean darkTheme = false;
      if (traceInProgress) {
         ComposerKt.traceEventStart(400435062, 0, -1, "ru.yandex.weatherplugin.ui.common.theme.isDarkThemeEnabled (DarkTheme.kt:7)");
      }

      // Example: a value with ordinal 2 reads mapping[2] = 3 and takes the always-dark branch. A
      // slot left at 0 falls to default.
      switch(WhenMappings.$EnumSwitchMapping$0[appTheme.ordinal()]) {
      case 1:
         // Each branch opens and closes its own replace group, so the composer keeps the branches
         // apart across recompositions.
         composer.startReplaceGroup(-1728958069);
         darkTheme = DarkThemeKt.isSystemInDarkTheme(composer, 0);
         composer.endReplaceGroup();
         break;
      case 2:
         composer.startReplaceGroup(-2058037286);
         composer.endReplaceGroup();
         break;
      case 3:
         composer.startReplaceGroup(-2057999627);
         composer.endReplaceGroup();
         darkTheme = true;
         break;
      default:
         // Reached for any slot the table left at 0. The composer and a group key go to
         // ComposeErrors.unexpectedBranch.
         throw ComposeErrors.unexpectedBranch(composer, -1728959599);
      }

      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      return darkTheme;
   }

   public static final class WhenMappings {
      public static final int[] $EnumSwitchMapping$0;

      static {
         // The table has one slot per enum constant, all starting at 0. Each assignment sits in
         // its own try, so a NoSuchFieldError leaves only that slot at 0.
         int[] mapping = new int[ConfigSnapshot2.values().length];
         try {
            ConfigSnapshot2 theme = ConfigSnapshot2.SYSTEM;
            mapping[0] = 1;
         } catch (NoSuchFieldError e) {
         }
         try {
            ConfigSnapshot2 theme = ConfigSnapshot2.SYSTEM;
            mapping[1] = 2;
         } catch (NoSuchFieldError e) {
         }
         try {
            ConfigSnapshot2 theme = ConfigSnapshot2.SYSTEM;
            mapping[2] = 3;
         } catch (NoSuchFieldError e) {
         }
         $EnumSwitchMapping$0 = mapping;
      }
   }
}
