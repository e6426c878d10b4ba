/*
 * Holds the background brushes and text colors a button uses in its default, pressed, hovered and
 * disabled states, with value equality, hashing and a readable toString built from all eight. The
 * constructor resolves defaults from a bit mask, so omitted states reuse the default background or
 * the default text color.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 1)
public final class ButtonColors {
    @NotNull
    public final SolidColor bgDefault;
    @NotNull
    public final Brush bgPressed;
    @NotNull
    public final Brush bgHovered;
    @NotNull
    public final Brush bgDisabled;
    /**
     * Text colors are Compose Color values packed into longs, so they are compared, hashed and
     * printed through the Color_*_impl helpers rather than as plain numbers.
     */
    public final long textDefault;
    public final long textDisabled;
    public final long textHovered;
    public final long textPressed;

    /**
     * Mask bits 2, 4 and 8 replace the pressed, hovered and disabled backgrounds with bgDefault,
     * and bit 128 replaces textPressed with textDefault; other bits have no effect here. For mask
     * 6, pressed and hovered use bgDefault while disabled keeps bgDisabled.
     */
    public ButtonColors(SolidColor bgDefault, SolidColor bgPressed, SolidColor bgHovered, SolidColor bgDisabled, long textDefault, long textPressed, int defaultsMask) {
        // Bits of the mask mark arguments that fall back to their defaults
        SolidColor solidColor = (defaultsMask & 2) != 0 ? bgDefault : bgPressed;
        SolidColor solidColor2 = (defaultsMask & 4) != 0 ? bgDefault : bgHovered;
        SolidColor solidColor3 = (defaultsMask & 8) != 0 ? bgDefault : bgDisabled;
        long pressedText = (defaultsMask & 128) != 0 ? textDefault : textPressed;
        this.bgDefault = bgDefault;
        this.bgPressed = solidColor;
        this.bgHovered = solidColor2;
        this.bgDisabled = solidColor3;
        this.textDefault = textDefault;
        // Disabled and hovered text always take textDefault; no argument or mask bit sets them
        // separately.
        this.textDisabled = textDefault;
        this.textHovered = textDefault;
        this.textPressed = pressedText;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ButtonColors)) {
            return false;
        }
        ButtonColors buttonColors = (ButtonColors) obj;
        // Two instances are equal only when all four backgrounds and all four text colors match.
        return this.bgDefault.equals(buttonColors.bgDefault) && this.bgPressed.equals(buttonColors.bgPressed) && this.bgHovered.equals(buttonColors.bgHovered) && this.bgDisabled.equals(buttonColors.bgDisabled) && ComposeUpdaters.Color_equals_impl0(this.textDefault, buttonColors.textDefault) && ComposeUpdaters.Color_equals_impl0(this.textDisabled, buttonColors.textDisabled) && ComposeUpdaters.Color_equals_impl0(this.textHovered, buttonColors.textHovered) && ComposeUpdaters.Color_equals_impl0(this.textPressed, buttonColors.textPressed);
    }

    @Override
    public final int hashCode() {
        // Order-dependent hash using the 31 multiplier: the backgrounds come first, then the
        // default, disabled and hovered text through HashUtils.combine, with the pressed text hash
        // added last.
        return ComposeUpdaters.Color_hashCode_impl(this.textPressed) + HashUtils.combine(HashUtils.combine(HashUtils.combine((this.bgDisabled.hashCode() + ((this.bgHovered.hashCode() + ((this.bgPressed.hashCode() + (this.bgDefault.hashCode() * 31)) * 31)) * 31)) * 31, 31, this.textDefault), 31, this.textDisabled), 31, this.textHovered);
    }

    @Override
    @NotNull
    public final String toString() {
        long l = this.textDefault;
        String string = ComposeUpdaters.Color_toString_impl(l);
        l = this.textDisabled;
        String str = ComposeUpdaters.Color_toString_impl(l);
        l = this.textHovered;
        String str2 = ComposeUpdaters.Color_toString_impl(l);
        l = this.textPressed;
        String str3 = ComposeUpdaters.Color_toString_impl(l);
        StringBuilder sb = new StringBuilder("ButtonColors(bgDefault=");
        sb.append(this.bgDefault);
        sb.append(", bgPressed=");
        sb.append(this.bgPressed);
        sb.append(", bgHovered=");
        sb.append(this.bgHovered);
        sb.append(", bgDisabled=");
        sb.append(this.bgDisabled);
        sb.append(", textDefault=");
        Companion.appendFour(sb, string, ", textDisabled=", str, ", textHovered=");
        return XmlAttributeUtils.joinFour(sb, str2, ", textPressed=", str3, ")");
    }
}
