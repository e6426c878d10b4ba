/*
 * Composable lambda that shows the full text for the current air-quality level in the captured
 * TextStyle. It maps pollutionState.level through an enum switch table to one of six string
 * resources, resolves the string through the composer and renders it with BasicText. When the
 * composer reports nothing changed, it skips the whole group instead.
 */
package unnamed;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import ru.yandex.weatherplugin.R;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PossiblePollutionText implements kotlin.jvm.functions.Function2 {
    public final PollutionState pollutionState;
    public final TextStyle textStyle;

    public PossiblePollutionText(PollutionState pollutionState, TextStyle textStyle) {
        this.pollutionState = pollutionState;
        this.textStyle = textStyle;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Runs unless the low two bits of changed equal 2 and skipping is allowed; in that case
        // skipToGroupEnd keeps the earlier text.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1292383676, changed, -1, "ru.yandex.weatherplugin.ui.space.pollution.PossiblePollutionUi.<anonymous> (PollutionAbout.kt:165)");
            }
            AirQualityLevel level = this.pollutionState.level;
            Intrinsics.checkNotNullParameter(level, "<this>");
            int stringRes;
            // The switch map turns the enum ordinal into case labels 1 to 6, so the result does
            // not depend on the enum's declaration order. A level missing from the map falls to
            // default and throws NoBranchMatchedException.
            switch (PollutionAboutUi.WhenMappings.$EnumSwitchMapping$0[level.ordinal()]) {
                case 1:
                    stringRes = R.string.aqi_good_full;
                    break;
                case 2:
                    stringRes = R.string.aqi_moderate_full;
                    break;
                case 3:
                    stringRes = R.string.aqi_unhealthy_a_bit_full;
                    break;
                case 4:
                    stringRes = R.string.aqi_unhealthy_full;
                    break;
                case 5:
                    stringRes = R.string.aqi_unhealthy_a_lot_full;
                    break;
                case 6:
                    stringRes = R.string.aqi_hazard_full;
                    break;
                default:
                    throw new NoBranchMatchedException(0);
            }
            // Only the resolved string and textStyle are supplied; the other BasicText arguments
            // are left to their defaults.
            BasicTextKt.BasicText_RWo7tUw(StringResources_androidKt.stringResource(stringRes, composer, 0), null, this.textStyle, null, 0, false, 0, 0, null, null, composer, 0, 1018);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
