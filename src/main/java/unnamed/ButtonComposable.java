/*
 * Replays one SpaceBasicS40Button call with its captured arguments when invoked with a Composer
 * and an Integer, which is the shape of a Compose restart lambda.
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

public final class ButtonComposable implements kotlin.jvm.functions.Function2 {
    public final MutableInteractionSource interactionSource;
    /**
     * Changed-flags bitmask captured from the original call; invoke sets bit 0 on it before
     * passing it on.
     */
    public final int changedFlags;
    public final ButtonColors colors;
    public final kotlin.jvm.functions.Function0 content;
    public final int defaultFlags;
    public final boolean enabled;
    public final Modifier modifier;
    public final PaddingValues contentPadding;
    public final TextStyle textStyle;
    public final String text;

    public ButtonComposable(final Modifier modifier, final MutableInteractionSource interactionSource, final PaddingValues contentPadding, final ButtonColors colors, final boolean enabled, final TextStyle textStyle, final String text, final kotlin.jvm.functions.Function0 content, final int changedFlags, final int defaultFlags) {
        this.modifier = modifier;
        this.interactionSource = interactionSource;
        this.contentPadding = contentPadding;
        this.colors = colors;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.text = text;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The second argument is only cast to Integer and null-checked by the getClass call that
        // follows; its value is never used.
        final Composer composer = (Composer)o;
        ((Integer)o2).getClass();
        // Bit 0 is forced on before updateChangedFlags, so captured flags of 6 go in as 7;
        // defaultFlags is passed through unchanged.
        ButtonsKtKt.SpaceBasicS40Button(this.modifier, this.interactionSource, this.contentPadding, this.colors, this.enabled, this.textStyle, this.text, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
