/*
 * Captures the arguments of one TextL52Button call so that Compose can run that call again. invoke
 * receives the Composer and an Integer. It only null-checks the Integer and then calls
 * TextL52Button with the stored values. This matches the shape of a Compose restart callback: each
 * invocation redraws the button with the arguments it held when this object was created.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import ru.yandex.weatherplugin.ui.designsystem.buttons.ButtonColors;
import ru.yandex.weatherplugin.ui.designsystem.buttons.ButtonsKtKt;
import kotlin.Unit;

public final class PaddedButtonComposable implements kotlin.jvm.functions.Function2 {

    public final Modifier modifier;
    public final MutableInteractionSource interactionSource;
    public final PaddingValues contentPadding;
    public final ButtonColors colors;
    public final boolean enabled;
    public final TextStyle textStyle;
    public final String label;
    public final kotlin.jvm.functions.Function0 content;
    /**
     * The caller's $changed bitmask from the original call. It is kept so that a rerun can reuse
     * the caller's change information.
     */
    public final int changedFlags;

    public PaddedButtonComposable(Modifier modifier, MutableInteractionSource interactionSource, PaddingValues contentPadding, ButtonColors colors, boolean enabled, TextStyle textStyle, String label, kotlin.jvm.functions.Function0 content, int changedFlags) {
        this.modifier = modifier;
        this.interactionSource = interactionSource;
        this.contentPadding = contentPadding;
        this.colors = colors;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.label = label;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing in bit 0 forces the call to execute instead of skipping. updateChangedFlags then
        // adjusts the remaining bits so they are valid for this new invocation.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // The final 0 is the default-argument mask, so every stored value is used as given and no
        // parameter falls back to its default.
        ButtonsKtKt.TextL52Button(this.modifier, this.interactionSource, this.contentPadding, this.colors, this.enabled, this.textStyle, this.label, this.content, composer, updateChangedFlags, 0);
        return Unit.INSTANCE;
    }
}
