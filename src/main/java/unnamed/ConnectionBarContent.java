/*
 * Content for an AnimatedVisibility block that shows the connection failure bar. On each
 * invocation it reads the shared state value and extracts the time string when that value is a
 * TimeStatus.Failure. It passes that string, together with the stored modifier, padding and
 * content callback, to FailureBar.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectionBarContent implements Function3 {
    public final MutableState stateValue;

    public final Modifier barModifier;

    public final PaddingValues barPadding;

    public final kotlin.jvm.functions.Function0 barContent;

    public ConnectionBarContent(MutableState mutableState, Modifier modifier, PaddingValues paddingValues, kotlin.jvm.functions.Function0 barContent) {
        this.stateValue = mutableState;
        this.barModifier = modifier;
        this.barPadding = paddingValues;
        this.barContent = barContent;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) scopeArg;
        Composer composer = (Composer) composerArg;
        final int changed = ((Integer) changedArg).intValue();
        // Rejects a null AnimatedVisibility receiver with an exception before any drawing happens.
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1211523487, changed, -1, "ru.yandex.weatherplugin.ui.space.home.compose.bar.ConnectionIndicatorBar.<anonymous> (ConnectionIndicatorBar.kt:157)");
        }
        // Reading the MutableState during composition subscribes this content to it, so a change
        // of state triggers recomposition.
        Object value = this.stateValue.getValue();
        // Any value that is not a Failure, including null, becomes a null time string rather than
        // an error, while a Failure passes its own time string on.
        TimeStatus.Failure failure = value instanceof TimeStatus.Failure ? (TimeStatus.Failure) value : null;
        ConnectionIndicatorBarKt.FailureBar(this.barModifier, this.barPadding, failure != null ? failure.timeString : null, this.barContent, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
