/*
 * Replays one call to nowcastWidgetSettingsScreen. The constructor captures the modifier, tint, UI
 * state, the callbacks and content lambdas, and the two Compose bitmasks. invoke passes all of
 * them back in with the composer it receives. It takes (composer, changed) and returns Unit, the
 * shape Compose uses to re-run a composable for a scope. No state is shared beyond the captured
 * values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContentComposable4 implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function2 title;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final Function1 onSelect;
    public final Function1 onRetry;
    public final long tint;
    public final kotlin.jvm.functions.Function2 body;
    public final Modifier modifier;
    public final Function1 onToggle;
    public final Function1 onChange;
    public final int defaults;
    public final Function1 onAction;
    public final kotlin.jvm.functions.Function2 footer;
    public final int changed;
    public final NowcastSettingsUiState uiState;
    public final kotlin.jvm.functions.Function2 header;

    /**
     * Arguments arrive in the screen's parameter order rather than the field order. changed and
     * defaults are the caller's original masks, stored untouched.
     */
    public ContentComposable4(
        Modifier modifier,
        long tint,
        NowcastSettingsUiState uiState,
        Function1 onSelect,
        Function1 onRetry,
        kotlin.jvm.functions.Function0 onDismiss,
        kotlin.jvm.functions.Function2 header,
        kotlin.jvm.functions.Function2 body,
        Function1 onAction,
        Function1 onToggle,
        Function1 onChange,
        kotlin.jvm.functions.Function2 title,
        kotlin.jvm.functions.Function2 footer,
        kotlin.jvm.functions.Function0 onBack,
        int changed,
        int defaults
    ) {
        this.modifier = modifier;
        this.tint = tint;
        this.uiState = uiState;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.header = header;
        this.body = body;
        this.onAction = onAction;
        this.onToggle = onToggle;
        this.onChange = onChange;
        this.title = title;
        this.footer = footer;
        this.onBack = onBack;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The second argument is ignored; both masks come from the captured fields instead.
        Composer composer = (Composer) composerArg;
        // Bit 0 is OR-ed in to mark the call as forced, so the screen runs its body instead of
        // skipping on unchanged parameters.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // The defaults mask goes through the same flag update, so parameters the first call left
        // at their defaults are defaulted again on re-run.
        int defaultFlags = RecomposeScopeImplKt.updateChangedFlags(defaults);
        NowcastWidgetSettingsKt.nowcastWidgetSettingsScreen(
            modifier,
            tint,
            uiState,
            onSelect,
            onRetry,
            onDismiss,
            header,
            body,
            onAction,
            onToggle,
            onChange,
            title,
            footer,
            onBack,
            composer,
            changedFlags,
            defaultFlags
        );
        // Unit is returned only to satisfy the Function2 contract.
        return Unit.INSTANCE;
    }
}
