/*
 * Compose restart lambda for TextS40Button. It captures every argument of one call together with
 * that call's changed flags. Each time the Composer invokes it with a Composer and an Integer, it
 * repeats the call with the captured values and returns Unit.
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
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonLambda implements Function2 {
    public final Modifier modifier;
    public final MutableInteractionSource interactionSource;
    public final PaddingValues contentPadding;
    public final ButtonColors colors;
    public final boolean enabled;
    public final TextStyle textStyle;
    public final String text;
    public final Function0 onClick;
    /**
     * Change flags of the original call; every restart reuses them rather than the int the
     * Composer passes in.
     */
    public final int changed;

    public ButtonLambda(Modifier modifier, MutableInteractionSource mutableInteractionSource, PaddingValues paddingValues, ButtonColors buttonColors, boolean enabled, TextStyle textStyle, String text, Function0 function0, int changed) {
        this.modifier = modifier;
        this.interactionSource = mutableInteractionSource;
        this.contentPadding = paddingValues;
        this.colors = buttonColors;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.text = text;
        this.onClick = function0;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Integer) changed).getClass();
        // The Integer argument above is only checked by getClass, which throws on null, and is
        // otherwise ignored. Setting bit 0 forces the restarted call to recompose: for example,
        // changed 6 becomes 7 before updateChangedFlags adjusts it.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ButtonsKtKt.TextS40Button(this.modifier, this.interactionSource, this.contentPadding, this.colors, this.enabled, this.textStyle, this.text, this.onClick, composer, updateChangedFlags, 0);
        return Unit.INSTANCE;
    }
}
