/*
 * Body lambda for a bottom sheet. Given a column scope, it shows a lazy column whose items come
 * from a HeaderAndButtonsContent built from the display mode, the two callbacks and the mutable
 * state. The item builder is remembered in the composition and rebuilt only when the mode or
 * either callback changes, so a recomposition with none of them changed reuses the same builder.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class LocationRequestBottomSheetContent implements Function3 {
    public final int $displayedMode;
    public final kotlin.jvm.functions.Function0 $onRequestLocation;
    public final kotlin.jvm.functions.Function0 $onDismissSheet;
    public final MutableState $stateToChangeWhenOnceDenied;

    public LocationRequestBottomSheetContent(int displayedMode, kotlin.jvm.functions.Function0 onRequestLocation, kotlin.jvm.functions.Function0 onDismissSheet, MutableState mutableState) {
        this.$displayedMode = displayedMode;
        this.$onRequestLocation = onRequestLocation;
        this.$onDismissSheet = onDismissSheet;
        this.$stateToChangeWhenOnceDenied = mutableState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$BottomSheet");
        // The body runs unless the flags masked with 17 equal 16. For example, flags of 16 with
        // skipping allowed only skip the group.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2131336980, intValue, -1, "ru.yandex.weatherplugin.ui.space.widgetsettings.LocationRequestBottomSheet.<anonymous> (NowcastWidgetSettingsActivity.kt:1147)");
            }
            int mode = this.$displayedMode;
            // The non-short-circuit | makes all three changed calls run, and each records its
            // value for the next comparison. The mutable state is not compared, so a new state
            // object on its own does not rebuild the builder.
            boolean changed = composer.changed(mode) | composer.changed(this.$onRequestLocation) | composer.changed(this.$onDismissSheet);
            Object rememberedValue = composer.rememberedValue();
            // The empty sentinel means this position has no remembered value yet, as on first
            // composition.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new HeaderAndButtonsContent(mode, this.$onRequestLocation, this.$onDismissSheet, this.$stateToChangeWhenOnceDenied);
                composer.updateRememberedValue(rememberedValue);
            }
            // Only the item builder is supplied. The nulls and falses leave the other LazyColumn
            // settings at their defaults.
            LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, null, (Function1) rememberedValue, composer, 0, 511);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
