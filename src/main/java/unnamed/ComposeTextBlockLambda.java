/*
 * Compose restart lambda that calls ReportButtons.ReportButton again with the captured text,
 * style, click callback and modifier, using the composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;

public final class ComposeTextBlockLambda implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final TextStyle style;
    public final kotlin.jvm.functions.Function0 onClick;
    public final Modifier modifier;
    public final int changed;

    public ComposeTextBlockLambda(String str, TextStyle textStyle, kotlin.jvm.functions.Function0 function0, Modifier modifier, int i) {
        this.text = str;
        this.style = textStyle;
        this.onClick = function0;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The captured changed flags get bit 1 set and pass through updateChangedFlags before
        // reaching ReportButton. This is the form Compose's restart path hands to a composable.
        ReportButtons.ReportButton(this.text, this.style, this.onClick, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
