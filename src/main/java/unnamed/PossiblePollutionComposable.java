/*
 * Composable lambda that shows the base pollutant about-text with the stored text style and
 * pollution info, or skips its group when the composer allows it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PossiblePollutionComposable implements Function2 {
    public final TextStyle textStyle;
    public final PollutionInfo content;

    /**
     * Takes content before textStyle, while the call below passes the style before the content.
     */
    public PossiblePollutionComposable(PollutionInfo content, TextStyle textStyle) {
        this.textStyle = textStyle;
        this.content = content;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int intValue = ((Integer) arg2).intValue();
        // Masks the two low bits of the changed flags; only the value 2 lets the composer skip,
        // while 3 & 3 is 3 and forces the body.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-608153371, intValue, -1,
                        "ru.yandex.weatherplugin.ui.space.pollution.PossiblePollutionUi.<anonymous> (PollutionAbout.kt:159)");
            }

            // Passes null first, then the style, the content, the composer and 0 as changed flags.
            PollutionAboutUi.ShowBasePollutantAboutText(null, this.textStyle, this.content, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        } else {
            // Skipping keeps the text emitted before.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
