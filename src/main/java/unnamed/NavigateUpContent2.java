/*
 * Composable destination body for a debug screen. Each composition renders DebugContent with a
 * back action that calls navigateUp on the captured NavController, wrapped in optional trace
 * markers.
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

public final class NavigateUpContent2 implements Function4 {
  public final NavController navController;

  public NavigateUpContent2(NavController navController) {
    this.navController = navController;
  }

  @Override
  public final Object invoke(Object o, Object o1, Object o2, Object o3) {
    AnimatedContentScope scope = (AnimatedContentScope) o;
    NavBackStackEntry it = (NavBackStackEntry) o1;
    Composer composer = (Composer) o2;
    int i = (Integer) o3;
    Intrinsics.checkNotNullParameter(scope, "$this$composable");
    Intrinsics.checkNotNullParameter(it, "it");
    // Trace start and end are emitted only while a trace is active, and the two calls must stay
    // paired around the body.
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(1187437161, i, -1, "example.app.ui.space.debug.debugNavigation.<anonymous>.<anonymous> (DebugNavigation.kt:79)");
    }
    NavController navController = this.navController;
    boolean changedInstance = composer.changedInstance(navController);
    Object rememberedValue = composer.rememberedValue();
    // The function reference is rebuilt only when the controller instance has changed or the slot
    // is still empty. Otherwise the remembered reference is reused, so DebugContent receives the
    // same object across recompositions.
    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
      NavigateUpReference reference = new NavigateUpReference(0, navController, NavController.class, "navigateUp", "navigateUp()Z", 8);
      composer.updateRememberedValue(reference);
      rememberedValue = reference;
    }

    DebugContentKt.DebugContent((kotlin.jvm.functions.Function0) rememberedValue, composer, 0);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }

    return Unit.INSTANCE;
  }
}
