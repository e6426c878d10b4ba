/*
 * Re-runs spaceNotificationExplanation with the modifier, config and two content lambdas captured
 * at its first call, in the shape Compose uses to restart a composable. invoke takes the composer
 * and an Integer change mask, ignores the mask's value, and derives the flags from the stored
 * changedFlags instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ComposeContentInvoker2 implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final MutableStateProperty config;
    public final kotlin.jvm.functions.Function0 leadingContent;
    public final kotlin.jvm.functions.Function0 trailingContent;
    public final int changedFlags;

    public ComposeContentInvoker2(Modifier modifier, MutableStateProperty config, kotlin.jvm.functions.Function0 leadingContent, kotlin.jvm.functions.Function0 trailingContent, int changedFlags) {
        this.modifier = modifier;
        this.config = config;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerImpl = (Composer) composer;
        ((Integer) changed).getClass();
        // The stored flags get their lowest bit set before updateChangedFlags adjusts them for the
        // restarted call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        SpaceNotificationWidgetSettingsKt.spaceNotificationExplanation(this.modifier, this.config, this.leadingContent, this.trailingContent, composerImpl, flags);
        return Unit.INSTANCE;
    }
}
