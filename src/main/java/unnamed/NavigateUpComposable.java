/*
 * Navigation destination content that shows DebugTestToolsRoute and gives it a callback that calls
 * navigateUp on the captured NavController. The callback is remembered in the composer, so
 * recompositions reuse the same object until the controller instance changes. Trace events wrap
 * the body only while Compose tracing is active.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateUpComposable implements kotlin.jvm.functions.Function4 {
    public final NavController navController;

    public NavigateUpComposable(NavController onNavigateUp) {
        this.navController = onNavigateUp;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope composable = (AnimatedContentScope) obj;
        NavBackStackEntry it = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        // The fourth argument is the changed-flags Integer; it is passed only to the trace start.
        int intValue = (Integer) obj4;
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        boolean isTraceInProgress = ComposerKt.isTraceInProgress();
        NavController navController = this.navController;
        if (isTraceInProgress) {
            ComposerKt.traceEventStart(-322584664, intValue, -1, "ru.yandex.weatherplugin.ui.space.debug.debugNavigation.<anonymous>.<anonymous> (DebugNavigation.kt:74)");
        }
        // A new callback is created when the controller differs from the previous composition or
        // nothing is remembered yet. Otherwise the remembered callback is reused, so the route
        // receives a stable argument.
        boolean changedInstance = composer.changedInstance(navController);
        Object rememberedValue = composer.rememberedValue();
        if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
            // Function reference to NavController.navigateUp, bound to this controller.
            NavigateUpAction3 navigateUpAction3 = new NavigateUpAction3(0, navController, NavController.class, "navigateUp", "navigateUp()Z", 8);
            composer.updateRememberedValue(navigateUpAction3);
            rememberedValue = navigateUpAction3;
        }
        DebugTestToolsRouteKt.DebugTestToolsRoute((kotlin.jvm.functions.Function0) rememberedValue, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
