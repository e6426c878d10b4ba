package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/**
 * Restart body for the nowcast settings screen. It re-invokes the screen with the arguments
 * captured at the last composition, so every field must stay as it was given.
 */
public final class ContentComposable4 implements l36 {
    public final v26 onBack;
    public final l36 title;
    public final v26 onDismiss;
    public final x26 onSelect;
    public final x26 onRetry;
    public final long tint;
    public final l36 body;
    public final Modifier modifier;
    public final x26 onToggle;
    public final x26 onChange;
    public final int defaults;
    public final x26 onAction;
    public final l36 footer;
    public final int changed;
    public final NowcastSettingsUiState uiState;
    public final l36 header;

    public ContentComposable4(
        Modifier modifier,
        long tint,
        NowcastSettingsUiState uiState,
        x26 onSelect,
        x26 onRetry,
        v26 onDismiss,
        l36 header,
        l36 body,
        x26 onAction,
        x26 onToggle,
        x26 onChange,
        l36 title,
        l36 footer,
        v26 onBack,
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
        Composer composer = (Composer) composerArg;
        // Setting bit 1 marks the restarted call as forced, so it runs its body instead of
        // skipping. The defaults mask is passed through as stored.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        int defaultFlags = RecomposeScopeImplKt.updateChangedFlags(defaults);
        // The argument order here must match the screen's parameter order exactly. It differs from
        // the field order, and a swapped pair of same-typed callbacks would still compile.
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
        return reg.a;
    }
}
