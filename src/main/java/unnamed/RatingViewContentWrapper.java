/*
 * Recompose callback that captures every argument of nowcastWidgetSettingsScreenWithDialogs and
 * calls it again with the given composer, returning Unit. The constructor takes the same values in
 * the same order as the call, so its parameters must stay in line with that function's signature.
 */
package unnamed;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RatingViewContentWrapper implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final NowcastWidgetSettingsViewModel viewModel;
    public final long widgetId;
    public final AppPreferences preferences;
    public final Bundle bundle;
    public final String text;
    public final boolean enabled;
    public final Function1 firstCallback;
    public final kotlin.jvm.functions.Function0 secondCallback;
    public final Function1 thirdCallback;
    public final kotlin.jvm.functions.Function0 fourthCallback;
    /**
     * Two changed masks are kept because the call has more parameters than one mask holds, and
     * both go through updateChangedFlags.
     */
    public final int changedFlags;
    public final int changedFlags1;

    public RatingViewContentWrapper(Modifier modifier, NowcastWidgetSettingsViewModel viewModel, long widgetId, AppPreferences preferences, Bundle bundle, String text, boolean enabled, Function1 firstCallback, kotlin.jvm.functions.Function0 secondCallback, Function1 thirdCallback, kotlin.jvm.functions.Function0 fourthCallback, int changedFlags, int changedFlags1) {
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.widgetId = widgetId;
        this.preferences = preferences;
        this.bundle = bundle;
        this.text = text;
        this.enabled = enabled;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only the first mask gets bit 0 set, which marks the call as forced; the second passes
        // through updateChangedFlags alone.
        NowcastWidgetSettingsKt.nowcastWidgetSettingsScreenWithDialogs(this.modifier, this.viewModel, this.widgetId, this.preferences, this.bundle, this.text, this.enabled, this.firstCallback, this.secondCallback, this.thirdCallback, this.fourthCallback, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1));
        return Unit.INSTANCE;
    }
}
