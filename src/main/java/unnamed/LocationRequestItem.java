/*
 * Composable item body, called with a lazy-list item scope, a Composer and a change bitmask, that
 * renders the location-permission content inside a bottom-sheet button container. The captured
 * sheet state and the accept and decline callbacks are passed unchanged to
 * LocationPermissionContent. rememberComposableLambda keeps that content across recompositions.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class LocationRequestItem implements Function3 {
    public final MutableState $showSheet;
    public final kotlin.jvm.functions.Function0 $onAccept;
    public final kotlin.jvm.functions.Function0 $onDecline;

    public LocationRequestItem(MutableState showSheet, kotlin.jvm.functions.Function0 onAccept, kotlin.jvm.functions.Function0 onDecline) {
        this.$showSheet = showSheet;
        this.$onAccept = onAccept;
        this.$onDecline = onDecline;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope $this$item = (LazyItemScope) scopeArg;
        Composer $composer = (Composer) composerArg;
        int $changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // When the change flags show nothing relevant changed and the composer allows skipping,
        // skipToGroupEnd reuses the earlier output instead of running the body.
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            // Trace start and end are emitted only while a trace is recording, and the two calls
            // must stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2112768504, $changed, -1, "ru.yandex.weatherplugin.ui.space.widgetsettings.LocationRequestBottomSheet.<anonymous>.<anonymous>.<anonymous>.<anonymous> (NowcastWidgetSettingsActivity.kt:1162)");
            }
            BottomSheetKt2.BottomSheetButtonContainer(null, ComposableLambdaKt.rememberComposableLambda(1534423778, true, new LocationPermissionContent(this.$showSheet, this.$onAccept, this.$onDecline), $composer, 54), $composer, 384);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
