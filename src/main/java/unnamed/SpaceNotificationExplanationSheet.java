/*
 * Bottom-sheet body that fills the sheet with a LazyColumn whose content is a ContentFunction
 * wrapping the stored function. The whole group is skipped when the composer reports unchanged
 * inputs.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class SpaceNotificationExplanationSheet implements Function3 {
    public final Function0 content;

    public SpaceNotificationExplanationSheet(Function0 function0) {
        this.content = function0;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object num) {
        ColumnScope bottomSheet = (ColumnScope) columnScope;
        Composer composer2 = (Composer) composer;
        int intValue = (Integer) num;
        Intrinsics.checkNotNullParameter(bottomSheet, "$this$BottomSheet");
        // Skipping is allowed only when intValue & 0x11 equals 16.
        if (composer2.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(836589102, intValue, -1, "ru.yandex.weatherplugin.ui.space.widgetnotification.SpaceNotificationExplanation.<anonymous> (SpaceNotificationWidgetSettingsFragment.kt:463)");
            }
            Function0 function0 = this.content;
            // The ContentFunction is remembered and rebuilt only when the stored function changes
            // or nothing has been stored yet. Recompositions therefore reuse the same lambda
            // instance, and LazyColumn does not receive a new content argument each time.
            boolean changed = composer2.changed(function0);
            Object rememberedValue = composer2.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ContentFunction(function0, 2);
                composer2.updateRememberedValue(rememberedValue);
            }
            // Of the LazyColumn arguments, only the remembered content lambda comes from this
            // class.
            LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, null, (Function1) rememberedValue, composer2, 0, 511);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
