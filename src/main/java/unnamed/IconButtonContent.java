/*
 * A two-argument function that takes a Composer and a boxed flags integer, and repeats one
 * SpaceBasicXL56Button call with the arguments captured at construction. This lets the same button
 * be composed again later with a fresh Composer. Only the composer and the recomputed flags vary
 * between invocations; every other argument is fixed when the object is created.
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

public final class IconButtonContent implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final MutableInteractionSource interactionSource;
    public final PaddingValues paddingValues;
    public final ButtonColors buttonColors;
    public final boolean enabled;
    public final TextStyle textStyle;
    public final ImageVector imageVector;
    public final String text;
    public final kotlin.jvm.functions.Function0 onClick;
    /**
     * Bit masks for the composable call. changed goes through updateChangedFlags on each
     * invocation; defaults is passed through unchanged.
     */
    public final int changed;
    public final int defaults;

    public IconButtonContent(Modifier modifier, MutableInteractionSource mutableInteractionSource, PaddingValues paddingValues, ButtonColors buttonColors, boolean enabled, TextStyle textStyle, ImageVector imageVector, String text, kotlin.jvm.functions.Function0 provider, int changed, int defaults) {
        this.modifier = modifier;
        this.interactionSource = mutableInteractionSource;
        this.paddingValues = paddingValues;
        this.buttonColors = buttonColors;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.imageVector = imageVector;
        this.text = text;
        this.onClick = provider;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is ORed into the captured flags before they are normalised. The incoming
        // changedArg never contributes to the flags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ButtonsKtKt.SpaceBasicXL56Button(this.modifier, this.interactionSource, this.paddingValues, this.buttonColors, this.enabled, this.textStyle, this.imageVector, this.text, this.onClick, composer, flags, this.defaults);
        // Function2 must return an object, so Unit is returned after composing.
        return Unit.INSTANCE;
    }
}
