/*
 * Content lambda for an AnimatedContent keyed on a boolean target state: true draws the pressure
 * fact skeleton, and false draws the loaded fact from detailsState, both with the same modifier.
 * The arguments arrive untyped in the order scope, target state, composer and changed flags, and
 * are cast back before use.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PressureDetailsContent implements AnimatedContentFunction {
    public final PressureFactProvider detailsState;
    public final Modifier modifier;
    public PressureDetailsContent(Modifier modifier, PressureFactProvider detailsState) {
        this.modifier = modifier;
        this.detailsState = detailsState;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        AnimatedContentScope AnimatedContent = (AnimatedContentScope) object;
        boolean shouldShowStub = (boolean) object2;
        Composer composer = (Composer) object3;
        int integer = (int) object4;
        Intrinsics.checkNotNullParameter(AnimatedContent, "$this$AnimatedContent");
        // The trace key and label identify this lambda in Compose traces and are written only
        // while tracing is on; the end call is checked the same way so the pair stays matched.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1869272803, integer, -1, "ru.yandex.weatherplugin.ui.space.pressure.view.fact.PressureDetailsFactWithStub.<anonymous> (PressureDetailsFact.kt:42)");
        }
        Modifier modifier = this.modifier;
        if (shouldShowStub) {
            // Each branch has its own replace group key, so switching between stub and loaded
            // content replaces the group's slots instead of reusing them.
            composer.startReplaceGroup(1039921725);
            PressureDetailsFactKt.PressureDetailsFactSkeleton(modifier, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1040001178);
            PressureDetailsFactKt.PressureDetailsFactSuccess(modifier, this.detailsState, composer, 0);
            composer.endReplaceGroup();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
