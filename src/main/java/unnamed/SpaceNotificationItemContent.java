/*
 * Provides a Compose lazy-list item body that places a bottom-sheet button container. The
 * container's content is a remembered lambda built from the captured content provider. Compose
 * passes in the item scope, the composer and an int of changed bits. The body is skipped when
 * those bits show nothing changed and the composer allows skipping.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SpaceNotificationItemContent implements Function3 {
    public final kotlin.jvm.functions.Function0 $contentProvider;

    public SpaceNotificationItemContent(kotlin.jvm.functions.Function0 resultProducer) {
        this.$contentProvider = resultProducer;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int iIntValue = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Example values for changed: 16 means the inputs are unchanged and not forced, so the
        // composer may skip. A value of 0 or 17 gives (changed & 17) != 16, so the body runs.
        if (composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1100223034, iIntValue, -1, "ru.yandex.weatherplugin.ui.space.widgetnotification.SpaceNotificationExplanation.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SpaceNotificationWidgetSettingsFragment.kt:478)");
            }
            // The fixed key together with the tracking flag lets Compose keep one lambda instance
            // across recompositions, updated with the current provider.
            BottomSheetKt2.BottomSheetButtonContainer(null, ComposableLambdaKt.rememberComposableLambda(1774480804, true, new SpaceNotificationPermissionContent(this.$contentProvider), composer, 54), composer, 384);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When the body is skipped, the group's earlier output stays as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
