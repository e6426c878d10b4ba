/*
 * Composable lambda that draws a TextButton whose click runs the captured permission-request
 * function, with its content taken from LocationRationaleSingletons.buttonContent. The click
 * handler is remembered across recompositions and is rebuilt only when that function changes.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LocationRationaleButton implements Function2 {
    public final Function0 $onRequestPermission;

    public LocationRationaleButton(Function0 function0) {
        this.$onRequestPermission = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // When the low two flag bits equal 2 the composer may skip this group; if it does,
        // skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1517465692, intValue, -1, "ru.yandex.weatherplugin.ui.common.permission.LocationRequestRationale.<anonymous> (LocationRequestRationale.kt:47)");
            }
            Function0 function0 = this.$onRequestPermission;
            // A new RememberedClickAction is stored when the function changes or nothing is
            // remembered yet, so the button keeps a stable click handler between recompositions.
            boolean changed = composer.changed(function0);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new RememberedClickAction(function0, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            ButtonKt.TextButton((Function0) rememberedValue, null, false, null, null, null, null, null, null, (Function3) LocationRationaleSingletons.buttonContent, composer, 805306368, 510);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
