/*
 * Function2 that stores every argument of one IconButtonsKt.IconButton call and repeats that call
 * when given a Composer, so Compose can run the button again with the same inputs. It returns
 * Unit.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;

public final class IconButtonComposable implements kotlin.jvm.functions.Function2 {
    /**
     * Holds the caller's change flags; invoke sets their lowest bit before forwarding them.
     */
    public final int $changed;
    public final float $elevation;
    public final boolean $enabled;
    public final PaddingValues $horizontalPadding;
    public final ImageVector $icon;
    public final ImageVector $iconDisabled;
    public final MutableInteractionSource $interactionSource;
    public final Modifier $modifier;
    /**
     * Stores the constructor's defaultFlags argument; it becomes the final argument of the
     * IconButton call.
     */
    public final int $placeholder;
    /**
     * The String argument, passed to IconButton right after the text style.
     */
    public final String $placeholder2;
    public final ButtonStyle $style;
    public final TextStyle $textStyle;
    public final kotlin.jvm.functions.Function0 $value;

    /**
     * Parameters map one to one onto fields in the same order as IconButton's parameters, except
     * that the Composer is supplied later by invoke.
     */
    public IconButtonComposable(Modifier modifier, MutableInteractionSource mutableInteractionSource, ButtonStyle buttonStyle, ImageVector icon, ImageVector iconDisabled,
                                float f, boolean z, PaddingValues paddingValues, TextStyle textStyle, String str3, kotlin.jvm.functions.Function0 function0, int changed, int defaultFlags) {
        this.$modifier = modifier;
        this.$interactionSource = mutableInteractionSource;
        this.$style = buttonStyle;
        this.$icon = icon;
        this.$iconDisabled = iconDisabled;
        this.$elevation = f;
        this.$enabled = z;
        this.$horizontalPadding = paddingValues;
        this.$textStyle = textStyle;
        this.$placeholder2 = str3;
        this.$value = function0;
        this.$changed = changed;
        this.$placeholder = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Compose passes the Composer and an Integer; the Integer cast below fails fast if the
        // second argument has another type.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The stored flags have their lowest bit set and are passed through updateChangedFlags.
        // The default flags are passed on unchanged.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        int defaultFlags = this.$placeholder;
        // Argument order must match IconButton's signature exactly; the composer and both flag
        // ints go last.
        IconButtonsKt.IconButton(this.$modifier, this.$interactionSource, this.$style, this.$icon, this.$iconDisabled,
                this.$elevation, this.$enabled, this.$horizontalPadding, this.$textStyle, this.$placeholder2,
                this.$value, composer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
