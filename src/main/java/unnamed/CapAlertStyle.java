package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.glance.text.TextStyle;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Used by CapAlertStyles, WidgetFactStyle, WidgetFactStyles: the look of the adaptive widget's cap alert badge — icon
 * size and text style, paddings, corner radius and the text's vertical adjustment, all in dp.
 */
@StabilityInferred(parameters = 1)
public final class CapAlertStyle {
    public final float iconSize;
    @NotNull
    public final TextStyle iconTextStyle;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final float cornerRadius;
    public final float verticalTextPaddingAdjustment;

    public CapAlertStyle(float iconSize, @NotNull TextStyle iconTextStyle, float horizontalPadding, float verticalPadding, float cornerRadius, float verticalTextPaddingAdjustment) {
        Intrinsics.checkNotNullParameter(iconTextStyle, "iconTextStyle");
        this.iconSize = iconSize;
        this.iconTextStyle = iconTextStyle;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.cornerRadius = cornerRadius;
        this.verticalTextPaddingAdjustment = verticalTextPaddingAdjustment;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CapAlertStyle)) {
            return false;
        }
        CapAlertStyle other = (CapAlertStyle) obj;
        return ComposeUpdaters.Dp_equals_impl0(this.iconSize, other.iconSize)
                && Intrinsics.areEqual(this.iconTextStyle, other.iconTextStyle)
                && ComposeUpdaters.Dp_equals_impl0(this.horizontalPadding, other.horizontalPadding)
                && ComposeUpdaters.Dp_equals_impl0(this.verticalPadding, other.verticalPadding)
                && ComposeUpdaters.Dp_equals_impl0(this.cornerRadius, other.cornerRadius)
                && ComposeUpdaters.Dp_equals_impl0(this.verticalTextPaddingAdjustment, other.verticalTextPaddingAdjustment);
    }

    @Override
    public final int hashCode() {
        int result = ComposeUpdaters.Dp_hashCode_impl(this.iconSize);
        result = result * 31 + this.iconTextStyle.hashCode();
        result = result * 31 + ComposeUpdaters.Dp_hashCode_impl(this.horizontalPadding);
        result = result * 31 + ComposeUpdaters.Dp_hashCode_impl(this.verticalPadding);
        result = result * 31 + ComposeUpdaters.Dp_hashCode_impl(this.cornerRadius);
        return result * 31 + ComposeUpdaters.Dp_hashCode_impl(this.verticalTextPaddingAdjustment);
    }

    @Override
    @NotNull
    public final String toString() {
        return "CapAlertStyle(iconSize=" + ComposeUpdaters.Dp_toString_impl(this.iconSize)
                + ", iconTextStyle=" + this.iconTextStyle
                + ", horizontalPadding=" + ComposeUpdaters.Dp_toString_impl(this.horizontalPadding)
                + ", verticalPadding=" + ComposeUpdaters.Dp_toString_impl(this.verticalPadding)
                + ", cornerRadius=" + ComposeUpdaters.Dp_toString_impl(this.cornerRadius)
                + ", verticalTextPaddingAdjustment=" + ComposeUpdaters.Dp_toString_impl(this.verticalTextPaddingAdjustment) + ")";
    }
}
