/*
 * Captures every argument of one TextToastContent.Toast call so that Compose can run it again as a
 * two-argument function of a Composer and change flags.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;

public final class TextLambda implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final long color;
    public final Modifier modifier;
    public final ToastColors options;
    public final TextStyle textStyle;
    public final PaddingValues contentPadding;
    public final ToastAnimation state;
    public final boolean enabled;
    public final ToastShape shape;
    /**
     * Change flags from the captured call, reused unchanged on every invoke.
     */
    public final int changed;

    public TextLambda(String text, long color, Modifier modifier, ToastColors options, TextStyle textStyle, PaddingValues contentPadding, ToastAnimation state, boolean enabled, ToastShape shape, int changed) {
        this.text = text;
        this.color = color;
        this.modifier = modifier;
        this.options = options;
        this.textStyle = textStyle;
        this.contentPadding = contentPadding;
        this.state = state;
        this.enabled = enabled;
        this.shape = shape;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        TextToastContent.Toast(text, color, modifier, options, textStyle, contentPadding, state, enabled, shape, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
