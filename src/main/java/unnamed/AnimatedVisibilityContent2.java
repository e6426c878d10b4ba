/*
 * Content lambda for an AnimatedVisibility block that renders SpaceWebPageError. It takes the
 * captured SpaceWebPageViewModel, remembers a click action bound to it, and passes that action
 * into a button state from rememberButtonState. When tracing is on, the work is wrapped in trace
 * start and end calls.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedVisibilityContent2 implements Function3 {
    public final SpaceWebPageViewModel visibleState;

    public AnimatedVisibilityContent2(SpaceWebPageViewModel spaceWebPageViewModel) {
        this.visibleState = spaceWebPageViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1505179050, changedFlags, -1, "ru.yandex.weatherplugin.newui.browser.SpaceWebPageScreen.<anonymous>.<anonymous>.<anonymous> (SpaceWebPageScreen.kt:142)");
        }
        Modifier.Companion companion = Modifier.Companion;
        // The action is keyed only on the view model instance. The cached ViewModelActionLambda is
        // reused across recompositions and rebuilt only when a different view model arrives or the
        // slot is still empty on first composition.
        boolean changed = composer.changedInstance(this.visibleState);
        SpaceWebPageViewModel spaceWebPageViewModel = this.visibleState;
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new ViewModelActionLambda(spaceWebPageViewModel, 1);
            composer.updateRememberedValue(remembered);
        }
        // changedFlags is used only for tracing. It is not forwarded, so both calls here receive
        // fixed flag arguments.
        SpaceWebPageErrorKt.SpaceWebPageError(companion, ButtonStateKt.rememberButtonState(0L, (kotlin.jvm.functions.Function0) remembered, composer, 0, 1), composer, 6, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
