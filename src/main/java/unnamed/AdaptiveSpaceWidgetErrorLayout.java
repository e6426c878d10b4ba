/*
 * Immutable value describing how a widget error screen is laid out: which of the message, header,
 * button outline and manual-location button appear, plus the message alignment, button style, size
 * class and the widget's DpSize packed in a long. equals, hashCode and toString all cover the same
 * eight fields, so two instances are equal exactly when every field matches. hashCode and toString
 * also include WidgetUpdateMode.UPDATE, which no field stores. It adds the same amount to every
 * hash and prints as layoutType. The parent ConfigManager2 always receives 0.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.unit.DpSize;
import androidx.glance.layout.Alignment;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class AdaptiveSpaceWidgetErrorLayout extends ConfigManager2 {

    public static final int $stable = 0;
    public final boolean hasMessage;
    public final @NotNull Alignment messageAlignment;
    public final boolean hasHeader;
    public final boolean hasButtonOutline;
    public final @NotNull ButtonStyle buttonStyle;
    public final @NotNull WidgetSizeClass sizes;
    public final boolean hasSelectLocationManuallyButton;
    /**
     * DpSize is stored in its packed long form, so it is compared, hashed and printed through the
     * ComposeUpdaters DpSize helpers rather than as a plain number.
     */
    public final long widgetSize;

    public AdaptiveSpaceWidgetErrorLayout(final boolean hasMessage, final @NotNull Alignment messageAlignment, final boolean hasHeader, final boolean hasButtonOutline, final @NotNull ButtonStyle buttonStyle, final @NotNull WidgetSizeClass sizes, final boolean hasSelectLocationManuallyButton, final long widgetSize) {
        super(0);
        // Alignment and button style are null-checked before any field is assigned, so a bad call
        // fails with the parameter's name and builds nothing.
        Intrinsics.checkNotNullParameter(messageAlignment, "messageAlignment");
        Intrinsics.checkNotNullParameter(buttonStyle, "buttonStyle");
        this.hasMessage = hasMessage;
        this.messageAlignment = messageAlignment;
        this.hasHeader = hasHeader;
        this.hasButtonOutline = hasButtonOutline;
        this.buttonStyle = buttonStyle;
        this.sizes = sizes;
        this.hasSelectLocationManuallyButton = hasSelectLocationManuallyButton;
        this.widgetSize = widgetSize;
    }

    @Override
    public final boolean equals(final @Nullable Object o) {
        if (this != o) {
            if (o instanceof AdaptiveSpaceWidgetErrorLayout) {
                final AdaptiveSpaceWidgetErrorLayout adaptiveSpaceWidgetErrorLayout = (AdaptiveSpaceWidgetErrorLayout) o;
                // Booleans and sizes compare with ==, alignment and button style through areEqual,
                // and the size through the DpSize equality helper; evaluation stops at the first
                // field that differs.
                return this.hasMessage == adaptiveSpaceWidgetErrorLayout.hasMessage && Intrinsics.areEqual(this.messageAlignment, adaptiveSpaceWidgetErrorLayout.messageAlignment) && this.hasHeader == adaptiveSpaceWidgetErrorLayout.hasHeader && this.hasButtonOutline == adaptiveSpaceWidgetErrorLayout.hasButtonOutline && Intrinsics.areEqual(this.buttonStyle, adaptiveSpaceWidgetErrorLayout.buttonStyle) && this.sizes == adaptiveSpaceWidgetErrorLayout.sizes && this.hasSelectLocationManuallyButton == adaptiveSpaceWidgetErrorLayout.hasSelectLocationManuallyButton && ComposeUpdaters.DpSize_equals_impl0(this.widgetSize, adaptiveSpaceWidgetErrorLayout.widgetSize);
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The layout type is always UPDATE
        return ComposeUpdaters.DpSize_hashCode_impl(this.widgetSize) + HashUtils.combine((this.sizes.hashCode() + ((this.buttonStyle.hashCode() + HashUtils.combine((WidgetUpdateMode.UPDATE.hashCode() + HashUtils.combine((this.messageAlignment.hashCode() + (Boolean.hashCode(this.hasMessage) * 31)) * 31, 31, this.hasHeader)) * 31, 31, this.hasButtonOutline)) * 31)) * 31, 31, this.hasSelectLocationManuallyButton);
    }

    @Override
    public final @NotNull String toString() {
        final WidgetUpdateMode updateType = WidgetUpdateMode.UPDATE;
        // The packed size is turned into text first because appending the long directly would
        // print the raw number.
        String string = ComposeUpdaters.DpSize_toString_impl(this.widgetSize);
        StringBuilder sb = new StringBuilder();
        sb.append("AdaptiveSpaceWidgetErrorLayout(");
        sb.append("hasMessage=");
        sb.append(this.hasMessage);
        sb.append(", messageAlignment=");
        sb.append(this.messageAlignment);
        sb.append(", hasHeader=");
        sb.append(this.hasHeader);
        sb.append(", layoutType=");
        sb.append(updateType);
        sb.append(", hasButtonOutline=");
        sb.append(this.hasButtonOutline);
        sb.append(", buttonStyle=");
        sb.append(this.buttonStyle);
        sb.append(", sizes=");
        sb.append(this.sizes);
        sb.append(", hasSelectLocationManuallyButton=");
        sb.append(this.hasSelectLocationManuallyButton);
        sb.append(", widgetSize=");
        sb.append(string);
        sb.append(")");
        return sb.toString();
    }
}
