/*
 * Compose content lambda for an AnimatedVisibility block that draws the default web page loading
 * view with an empty Modifier. When a trace is in progress, the body is wrapped between a matching
 * start and end trace event. The lambda returns Unit, as Function3 requires.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DoctorsScreenLambda implements Function3 {

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) scopeArg;
        Composer composer = (Composer) composerArg;
        // The Compose change mask, forwarded to the trace start event.
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(949268271, changed, -1, "ru.yandex.weatherplugin.newui.browser.doctors.ComposableSingletons$DoctorsScreenKt.lambda$949268271.<anonymous> (DoctorsScreen.kt:127)");
        }
        SpaceWebPageLoadingKt.SpaceWebPageDefaultLoading(Modifier.Companion, composer, 6, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
