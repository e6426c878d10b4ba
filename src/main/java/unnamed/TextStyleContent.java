/*
 * Restart lambda that calls PollutionAboutUi.StyledText again with its captured modifier, style
 * and text whenever the composer re-runs that scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;

public final class TextStyleContent implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final TextStyle style;
    public final TextContent text;
    public final int changedFlags;

    public TextStyleContent(Modifier modifier, TextStyle textStyle, TextContent textContent, int changedFlags) {
        this.modifier = modifier;
        this.style = textStyle;
        this.text = textContent;
        this.changedFlags = changedFlags;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object content, Object changed) {
        // The changed integer passed in is ignored; the captured mask is used instead.
        Composer composer = (Composer) content;
        ((Integer) changed).intValue();
        // Bit 0 forces the restarted call; for example, a stored 4 enters as 5 before
        // normalization.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        PollutionAboutUi.StyledText(this.modifier, this.style, this.text, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
