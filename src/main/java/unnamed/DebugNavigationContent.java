/*
 * Composable content for the debug menu destination of a navigation graph. On each composition it
 * builds or reuses seven no-argument callbacks, each bound to the same NavController and leading
 * to one debug screen or route. It then hands them, with the back and exit callbacks, to
 * DebugRoute. Every callback is cached in the composer's remembered slots and rebuilt only when
 * the controller instance changes, so recompositions pass the same lambda objects.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class DebugNavigationContent implements Function4 {
   public final NavController navController;
   public final kotlin.jvm.functions.Function0 onBack;
   public final kotlin.jvm.functions.Function0 onExit;

   public DebugNavigationContent(NavController navController, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onExit) {
      this.navController = navController;
      this.onBack = onBack;
      this.onExit = onExit;
   }

   /**
    * Arguments arrive untyped in this order: the animated scope, the back-stack entry, the
    * composer and the change bit mask. The first two are checked for null under the names the
    * composable lambda uses.
    */
   @Override
   public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
      AnimatedContentScope scope = (AnimatedContentScope)scopeArg;
      NavBackStackEntry entry = (NavBackStackEntry)entryArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      Intrinsics.checkNotNullParameter(scope, "$this$composable");
      Intrinsics.checkNotNullParameter(entry, "it");
      // Trace start and end must stay paired, and both are guarded by the same check so that a
      // trace begun here is closed before returning.
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(1020568557, changed, -1, "ru.yandex.weatherplugin.ui.space.debug.debugNavigation.<anonymous>.<anonymous> (DebugNavigation.kt:41)");
      }

      // Each of the seven blocks below reads one remembered slot in sequence. The composer matches
      // slots by call order, so adding, removing or reordering blocks shifts which cached value
      // each block receives.
      NavController navController = this.navController;
      boolean changedInstance = composer.changedInstance(navController);
      Object remembered = composer.rememberedValue();
      // The empty marker means the slot was never filled, as on first composition. A new
      // controller instance also forces a fresh lambda, so no callback keeps navigating an old
      // controller.
      if (changedInstance || remembered == Composer.Companion.getEmpty()) {
         remembered = new NavigateToDebugSsl(navController);
         composer.updateRememberedValue(remembered);
      }

      kotlin.jvm.functions.Function0 toSsl = (kotlin.jvm.functions.Function0)remembered;
      changedInstance = composer.changedInstance(navController);
      remembered = composer.rememberedValue();
      if (changedInstance || remembered == Composer.Companion.getEmpty()) {
         remembered = new OpenMetricaRouteAction(navController);
         composer.updateRememberedValue(remembered);
      }

      kotlin.jvm.functions.Function0 toMetrica = (kotlin.jvm.functions.Function0)remembered;
      changedInstance = composer.changedInstance(navController);
      remembered = composer.rememberedValue();
      if (changedInstance || remembered == Composer.Companion.getEmpty()) {
         remembered = new DebugTogglesNavigation(navController);
         composer.updateRememberedValue(remembered);
      }

      kotlin.jvm.functions.Function0 toToggles = (kotlin.jvm.functions.Function0)remembered;
      changedInstance = composer.changedInstance(navController);
      remembered = composer.rememberedValue();
      if (changedInstance || remembered == Composer.Companion.getEmpty()) {
         remembered = (kotlin.jvm.functions.Function0) () -> { DebugExpNavigationKt.navigateToDebugExp(navController); return Unit.INSTANCE; };
         composer.updateRememberedValue(remembered);
      }

      kotlin.jvm.functions.Function0 toExp = (kotlin.jvm.functions.Function0)remembered;
      changedInstance = composer.changedInstance(navController);
      remembered = composer.rememberedValue();
      if (changedInstance || remembered == Composer.Companion.getEmpty()) {
         remembered = new NavigateToDebugTools(navController);
         composer.updateRememberedValue(remembered);
      }

      kotlin.jvm.functions.Function0 toTestTools = (kotlin.jvm.functions.Function0)remembered;
      changedInstance = composer.changedInstance(navController);
      remembered = composer.rememberedValue();
      if (changedInstance || remembered == Composer.Companion.getEmpty()) {
         remembered = new NavigateToDebugCharactersFunction(navController);
         composer.updateRememberedValue(remembered);
      }

      kotlin.jvm.functions.Function0 toCharacters = (kotlin.jvm.functions.Function0)remembered;
      changedInstance = composer.changedInstance(navController);
      remembered = composer.rememberedValue();
      if (changedInstance || remembered == Composer.Companion.getEmpty()) {
         // Navigates by a literal route string, so this text must match the route registered for
         // the location debug screen.
         remembered = (kotlin.jvm.functions.Function0) () -> { navController.navigate("debug_location_route"); return Unit.INSTANCE; };
         composer.updateRememberedValue(remembered);
      }

      kotlin.jvm.functions.Function0 navCallback = (kotlin.jvm.functions.Function0)remembered;
      // DebugRoute takes the callbacks in a different order than they are built here (toExp comes
      // before toToggles), so match positions carefully when editing this call.
      DebugRouteKt.DebugRoute(null, this.onBack, toSsl, toMetrica, toExp, toToggles, toTestTools, toCharacters, this.onExit, navCallback, null, composer, 0, 0);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      return Unit.INSTANCE;
   }
}
