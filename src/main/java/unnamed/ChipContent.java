/*
 * Compose lambda that re-runs SpaceAccentL52Button with the arguments captured at construction
 * whenever its recompose scope is invoked. The constructor stores every argument in a final field.
 * invoke passes those fields back unchanged, together with the Composer it is given and adjusted
 * change flags, and returns Unit.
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

public final class ChipContent implements kotlin.jvm.functions.Function2 {

    /**
     * Arguments map by position, not by name: imageResId fills icon, imageResource fills content,
     * count fills changed and textSize fills changed2.
     */
    public ChipContent(Modifier modifier, MutableInteractionSource interactionSource, PaddingValues padding,
                       ButtonColors buttonColors, boolean isEnabled, TextStyle textStyle, ImageVector imageResId, String title, kotlin.jvm.functions.Function0 imageResource, int count, int textSize) {
        this.modifier = modifier;
        this.interactionSource = interactionSource;
        this.padding = padding;
        this.colors = buttonColors;
        this.enabled = isEnabled;
        this.textStyle = textStyle;
        this.icon = imageResId;
        this.text = title;
        this.content = imageResource;
        this.changed = count;
        this.changed2 = textSize;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The flags the caller passes in are read but discarded. The stored flags get bit 0 set
        // and go through updateChangedFlags, while changed2 is forwarded as it is.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ButtonsKtKt.SpaceAccentL52Button(this.modifier, this.interactionSource, this.padding, this.colors, this.enabled, this.textStyle, this.icon, this.text, this.content, composer, updatedFlags, this.changed2);
        return Unit.INSTANCE;
    }

    public final kotlin.jvm.functions.Function0 content;
    public final PaddingValues padding;
    public final int changed2;
    public final boolean enabled;
    public final ImageVector icon;
    public final ButtonColors colors;
    public final Modifier modifier;
    public final int changed;
    public final String text;
    public final TextStyle textStyle;
    public final MutableInteractionSource interactionSource;
}
