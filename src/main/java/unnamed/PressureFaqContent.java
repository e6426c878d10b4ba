/*
 * The content lambda of an AnimatedContent keyed on a loading flag. True draws the FAQ skeleton;
 * false draws the loaded FAQ section with the held state and callback. The modifier, state and
 * callback are captured at construction and reused on every recomposition.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class PressureFaqContent implements Function4 {
    public final Modifier modifier;
    public final PressureFaqUiState uiState;
    public final kotlin.jvm.functions.Function2 stub;

    public PressureFaqContent(Modifier modifier, PressureFaqUiState uiState, kotlin.jvm.functions.Function2 twoArgFunction) {
        this.modifier = modifier;
        this.uiState = uiState;
        this.stub = twoArgFunction;
    }

    @Override
    public final Object invoke(Object scopeArg, Object loadingArg, Object composerArg, Object changedArg) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
        // Arguments arrive boxed in order: scope, target state, composer, and the changed bitmask,
        // which only feeds the trace call here.
        boolean booleanValue = (Boolean) loadingArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
        // Trace start and end sit under the same isTraceInProgress check, so tracing tools see a
        // balanced section.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1278824557, intValue, -1, "ru.yandex.weatherplugin.ui.space.pressure.view.faq.PressureDetailsFaqSectionWithStub.<anonymous> (PressureDetailsFaqSection.kt:33)");
        }
        Modifier modifier = this.modifier;
        if (booleanValue) {
            // Each branch has its own replace group with a distinct key, so switching between
            // skeleton and loaded content replaces the slot contents instead of reusing the other
            // branch's state.
            composer.startReplaceGroup(1102502183);
            PressureDetailsFaqSectionKt.PressureDetailsFaqSectionSkeleton(modifier, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1102589138);
            PressureDetailsFaqSectionKt.PressureDetailsFaqSectionSuccess(modifier, this.uiState, this.stub, composer, 0);
            composer.endReplaceGroup();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
