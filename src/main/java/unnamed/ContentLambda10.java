/*
 * Captures every argument of one BasicL52Button call, so the Compose runtime can run the button
 * again with the same inputs when it recomposes that scope.
 */
package unnamed;

import ru.yandex.weatherplugin.ui.designsystem.buttons.ButtonColors;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;

public final class ContentLambda10 implements kotlin.jvm.functions.Function2 {
    public final ButtonColors colors;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 icon;
    public final MutableInteractionSource interactionSource;
    public final Modifier modifier;
    public final PaddingValues padding;
    public final TextStyle textStyle;
    public final String text;
    /**
     * Change-tracking bit flags from the call this object was made for; every re-invocation reuses
     * them.
     */
    public final int changed;

    public ContentLambda10(Modifier modifier, MutableInteractionSource interactionSource, PaddingValues padding, ButtonColors colors, boolean enabled, TextStyle textStyle, String text, kotlin.jvm.functions.Function0 icon, int changed) {
        this.modifier = modifier;
        this.interactionSource = interactionSource;
        this.padding = padding;
        this.colors = colors;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.text = text;
        this.icon = icon;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Setting the lowest bit before updateChangedFlags marks the call as forced in Compose's
        // changed-flags encoding, and the trailing 0 is an empty default-parameter mask, so no
        // argument falls back to a default.
        ButtonsKtKt.BasicL52Button(this.modifier, this.interactionSource, this.padding, this.colors, this.enabled, this.textStyle, this.text, this.icon, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), 0);
        return Unit.INSTANCE;
    }
}
