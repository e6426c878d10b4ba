/*
 * Captures every argument of one AccentM48Button call so that the call can be made again later. As
 * a two-argument function, invoke receives the Composer to draw with. It then calls
 * ButtonsKtKt.AccentM48Button with the stored modifier, colors, icons, text and click handler,
 * plus recomputed change flags and the stored defaults mask.
 */
package unnamed;

import ru.yandex.weatherplugin.ui.designsystem.buttons.ButtonColors;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;

public final class ComposableButtonContent implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final MutableInteractionSource interactionSource;
    public final PaddingValues contentPadding;
    public final ButtonColors colors;
    public final boolean enabled;
    public final TextStyle textStyle;
    public final ImageVector startIcon;
    public final ImageVector endIcon;
    public final String text;
    public final kotlin.jvm.functions.Function0 onClick;
    /**
     * Change flags from the first call; invoke adds bit 1 to a copy before recomputing them, so
     * this field itself never changes.
     */
    public final int changed;
    public final int defaults;

    public ComposableButtonContent(Modifier modifier, MutableInteractionSource mutableInteractionSource, PaddingValues paddingValues, ButtonColors buttonColors, boolean enabled, TextStyle textStyle, ImageVector imageVector, ImageVector imageVector2, String text, kotlin.jvm.functions.Function0 onClick, int changed, int defaults) {
        this.modifier = modifier;
        this.interactionSource = mutableInteractionSource;
        this.contentPadding = paddingValues;
        this.colors = buttonColors;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.startIcon = imageVector;
        this.endIcon = imageVector2;
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Number) changed).intValue();
        // For example, stored flags 6 become 7 after the OR, and that value goes through
        // updateChangedFlags.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ButtonsKtKt.AccentM48Button(this.modifier, this.interactionSource, this.contentPadding, this.colors, this.enabled, this.textStyle, this.startIcon, this.endIcon, this.text, this.onClick, composer, updateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
