/*
 * Immutable style values: a temperature text style, an icon size and bottom padding, a
 * CapAlertStyle, stub sizes and stub vertical padding. Dp values are held as raw floats and the
 * size as a packed DpSize long, so equals, hashCode and toString go through the Dp and DpSize
 * helpers rather than plain field operations, and all six fields take part in each.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpSize;
import androidx.glance.text.TextStyle;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class WidgetFactStyle {

    @NotNull
    public final TextStyle temperatureStyle;
    /**
     * Dp held as its float value; the constructor takes it unchecked.
     */
    public final float iconSize;
    public final float iconPaddingBottom;

    @NotNull
    public final CapAlertStyle capAlertStyle;
    /**
     * DpSize held as its packed long, compared, hashed and printed through the DpSize helpers.
     */
    public final long stubSizes;
    /**
     * Dp as a float, like iconSize.
     */
    public final float stubVerticalPadding;

    public WidgetFactStyle(TextStyle temperatureStyle, float f, float f2, CapAlertStyle capAlertStyle, long j, float f3) {
        // A null temperatureStyle throws before any field is set.
        Intrinsics.checkNotNullParameter(temperatureStyle, "temperatureStyle");
        this.temperatureStyle = temperatureStyle;
        this.iconSize = f;
        this.iconPaddingBottom = f2;
        this.capAlertStyle = capAlertStyle;
        this.stubSizes = j;
        this.stubVerticalPadding = f3;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WidgetFactStyle)) {
            return false;
        }
        WidgetFactStyle widgetFactStyle = (WidgetFactStyle) obj;
        // Fields are compared in declaration order and the first mismatch returns false; Dp and
        // DpSize fields go through their helpers.
        if (!Intrinsics.areEqual(this.temperatureStyle, widgetFactStyle.temperatureStyle) || !ComposeUpdaters.Dp_equals_impl0(this.iconSize, widgetFactStyle.iconSize) || !ComposeUpdaters.Dp_equals_impl0(this.iconPaddingBottom, widgetFactStyle.iconPaddingBottom) || !Intrinsics.areEqual(this.capAlertStyle, widgetFactStyle.capAlertStyle) || !ComposeUpdaters.DpSize_equals_impl0(this.stubSizes, widgetFactStyle.stubSizes) || !ComposeUpdaters.Dp_equals_impl0(this.stubVerticalPadding, widgetFactStyle.stubVerticalPadding)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the six fields in declaration order, starting from temperatureStyle's hash times
        // 31.
        return ComposeUpdaters.Dp_hashCode_impl(this.stubVerticalPadding) + ((ComposeUpdaters.DpSize_hashCode_impl(this.stubSizes) + ((this.capAlertStyle.hashCode() + IntHashUtils.combine(this.iconPaddingBottom, IntHashUtils.combine(this.iconSize, this.temperatureStyle.hashCode() * 31, 31), 31)) * 31)) * 31);
    }

    @Override
    @NotNull
    public final String toString() {
        TextStyle textStyle = this.temperatureStyle;
        // Dp values are formatted through the Dp helper rather than printed as bare floats.
        String iconSizeText = ComposeUpdaters.Dp_toString_impl(this.iconSize);
        String iconPaddingBottomText = ComposeUpdaters.Dp_toString_impl(this.iconPaddingBottom);
        CapAlertStyle capAlertStyle = this.capAlertStyle;
        String stubSizesText = ComposeUpdaters.DpSize_toString_impl(this.stubSizes);
        String stubVerticalPaddingText = ComposeUpdaters.Dp_toString_impl(this.stubVerticalPadding);
        StringBuilder sb = new StringBuilder("WidgetFactStyle(temperatureStyle=");
        sb.append(textStyle);
        sb.append(", iconSize=");
        sb.append(iconSizeText);
        sb.append(", iconPaddingBottom=");
        sb.append(iconPaddingBottomText);
        sb.append(", capAlertStyle=");
        sb.append(capAlertStyle);
        sb.append(", stubSizes=");
        sb.append(stubSizesText);
        sb.append(", stubVerticalPadding=");
        sb.append(stubVerticalPaddingText);
        sb.append(")");
        return sb.toString();
    }
}
