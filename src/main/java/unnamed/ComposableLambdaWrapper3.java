/*
 * Recompose lambda that runs the space notifications settings screen composable again with the
 * modifier, state, header producer and content it captured. Compose calls it with a Composer, and
 * the second argument is not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ComposableLambdaWrapper3 implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function2 $content;
    public final kotlin.jvm.functions.Function0 $headerContent;
    public final Modifier $modifier;
    public final NotificationSettingsViewModel.NotificationsState $slotStyle;
    public final int $$changed;

    public ComposableLambdaWrapper3(Modifier modifier, NotificationSettingsViewModel.NotificationsState notificationsState, kotlin.jvm.functions.Function0 resultProducer, kotlin.jvm.functions.Function2 $content, int changed) {
        this.$modifier = modifier;
        this.$slotStyle = notificationsState;
        this.$headerContent = resultProducer;
        this.$content = $content;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        // ORing 1 into the captured changed flags marks the call as forced, and updateChangedFlags
        // adjusts the bits for the new invocation.
        SpaceNotificationsSettingsScreenKt.SpaceNotificationsSettingsScreen(this.$modifier, this.$slotStyle, this.$headerContent, this.$content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
