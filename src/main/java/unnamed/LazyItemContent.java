/*
 * The body of a Compose lambda for a lazy list item. When Compose decides to run it, it renders a
 * SettingsCard around a remembered inner lambda built from the state-change callback, the UI state
 * and the content lambda. It follows the standard Compose shape: check the changed bits,
 * optionally trace, then either emit or skip.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;

public final class LazyItemContent implements TernaryFunction {
    public final BinaryFunction onStateChange;
    public final SettingsUiState uiState;
    public final BinaryFunction content;

    public LazyItemContent(BinaryFunction onStateChange, SettingsUiState uiState, BinaryFunction content) {
        this.onStateChange = onStateChange;
        this.uiState = uiState;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // For example, changed=16 gives (16 & 17) == 16 and bit 0 clear, so shouldExecute(false,
        // 0) lets the composer skip to the group end instead of recomposing the card.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-452166669, intValue, -1, "com.example.weatherplugin.ui.space.settings.SpaceSettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SpaceSettingsFragment.kt:329)");
            }
            // SettingsCard gets null for its first two parameters; the same three captured values
            // are handed to the inner SettingsCardContent on every run.
            SettingsCardKt.SettingsCard(null, null, (TernaryFunction) ComposableLambdaKt.rememberComposableLambda(-383485175, true, new SettingsCardContent(this.onStateChange, this.uiState, this.content), composer, 54), composer, 384, 3);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Unit is returned because the lambda is consumed as a Kotlin function.
        return Unit.INSTANCE;
    }
}
