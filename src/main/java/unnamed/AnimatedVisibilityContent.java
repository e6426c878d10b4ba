package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Content lambda inside an AnimatedVisibility scope; shows SpaceWebPageError wired to the captured click callback.
public final class AnimatedVisibilityContent implements Function3 {

    // Captured click callback
    public final kotlin.jvm.functions.Function0 content;

    public AnimatedVisibilityContent(kotlin.jvm.functions.Function0 content) { this.content = content; }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        AnimatedVisibilityScope $this$AnimatedVisibility = (AnimatedVisibilityScope) scope;
        Composer $composer = (Composer) composer;
        int $changed = (Integer) changed;
        Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
        // The trace start and end use the same check, so every started event is ended before
        // returning.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1749123720, $changed, -1, "ru.yandex.weatherplugin.newui.chooselocation.ChooseLocationOnMapContent.<anonymous>.<anonymous> (ChooseLocationOnMapScreen.kt:157)");
        }
        kotlin.jvm.functions.Function0 callback = this.content;
        // The remembered ConditionalAction is rebuilt only when the captured callback changes or
        // nothing is remembered yet, so recompositions with the same callback reuse one instance.
        boolean changedCallback = $composer.changed(callback);
        Object it = $composer.rememberedValue();
        if (changedCallback || it == Composer.Companion.getEmpty()) {
            it = new ConditionalAction(callback, 0);
            $composer.updateRememberedValue(it);
        }
        SpaceWebPageErrorKt.SpaceWebPageError(
                null,
                RememberThrottledClickKt.rememberThrottledClick((kotlin.jvm.functions.Function0) it, $composer, 0),
                $composer,
                0,
                1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
