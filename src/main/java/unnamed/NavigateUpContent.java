/*
 * Navigation destination content that shows DebugScreen and gives it a callback that calls
 * navigateUp on the captured NavController. The callback is cached in a composer slot so
 * DebugScreen receives the same function instance across recompositions. Tracing brackets the body
 * only while a trace is in progress.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class NavigateUpContent implements Function4 {
    public final NavController navController;

    public NavigateUpContent(NavController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope composable = (AnimatedContentScope) obj;
        NavBackStackEntry it = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        int intValue = ((Number) obj4).intValue();
        // Both the scope and the back stack entry are checked even though neither is used
        // afterward.
        NullSafety.checkParameter(composable, "$this$composable");
        NullSafety.checkParameter(it, "it");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-557682843, intValue, -1, "com.example.weather.ui.space.debug.debugNavigation.<anonymous>.<anonymous> (DebugNavigation.kt:59)");
        }
        NavController navController = this.navController;
        boolean changedInstance = composer.changedInstance(navController);
        Object rememberedValue = composer.rememberedValue();
        // The reference is rebuilt only when a different NavController instance arrives; otherwise
        // the stored one is reused, so DebugScreen sees no changed argument.
        if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
            NavigateUpFunction navigateUp = new NavigateUpFunction(0, navController, NavController.class, "navigateUp", "navigateUp()Z", 8);
            composer.updateRememberedValue(navigateUp);
            rememberedValue = navigateUp;
        }
        DebugScreen.show((kotlin.jvm.functions.Function0) rememberedValue, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
