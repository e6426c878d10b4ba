/*
 * Immutable layout description for an hourly forecast strip that holds visibility, forecast
 * interval, maximum width, side paddings and item count. Height and item width are always fixed to
 * the class defaults. The constructor follows Kotlin's default-argument convention, in which bits
 * of defaultsMask swap passed values for defaults. Equality, hash and toString cover all seven
 * fields, and dp floats go through ComposeUpdaters helpers.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.unit.Dp;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class HoursLayout extends ConfigManager2 {
    public final boolean isVisible;

    @NotNull
    public final ForecastInterval forecastType;
    public final float maxWidth;
    public final float sidePaddings;
    public final int itemsCount;
    public final float height;
    public final float itemWidth;
    /**
     * These dp sizes are held as raw floats.
     */
    public static final float DefaultItemWidth = ((float) 39);
    public static final float DefaultSpacing = ((float) 42);
    public static final float DefaultHeight = ((float) 74);

    public HoursLayout(boolean isVisible, ForecastInterval forecastType, float maxWidth, float sidePaddings, int itemsCount, int defaultsMask) {
        super(0);
        // Bit 2 selects HOURS, bit 4 a max width of 1, bit 8 zero side paddings and bit 16 zero
        // items; isVisible is always taken as passed. E.g. mask 6 keeps sidePaddings and
        // itemsCount but uses HOURS and width 1.
        forecastType = (defaultsMask & 2) != 0 ? ForecastInterval.HOURS : forecastType;
        maxWidth = (defaultsMask & 4) != 0 ? ((float) 1) : maxWidth;
        sidePaddings = (defaultsMask & 8) != 0 ? ((float) 0) : sidePaddings;
        itemsCount = (defaultsMask & 16) != 0 ? 0 : itemsCount;
        // The null check runs after the defaults, so a null forecastType is accepted when bit 2 is
        // set.
        Intrinsics.checkNotNullParameter(forecastType, "forecastType");
        this.isVisible = isVisible;
        this.forecastType = forecastType;
        this.maxWidth = maxWidth;
        this.sidePaddings = sidePaddings;
        this.itemsCount = itemsCount;
        // Height and item width are not parameters, so every instance gets 74 and 39.
        this.height = DefaultHeight;
        this.itemWidth = DefaultItemWidth;
    }

    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof HoursLayout) {
            HoursLayout hoursLayout = (HoursLayout) obj;
            // Dp fields are compared through Dp_equals_impl0, and the enum is compared by
            // identity.
            if (this.isVisible == hoursLayout.isVisible && this.forecastType == hoursLayout.forecastType && ComposeUpdaters.Dp_equals_impl0(this.maxWidth, hoursLayout.maxWidth) && ComposeUpdaters.Dp_equals_impl0(this.sidePaddings, hoursLayout.sidePaddings) && this.itemsCount == hoursLayout.itemsCount) {
                float height = this.height;
                float otherHeight = hoursLayout.height;
                if (ComposeUpdaters.Dp_equals_impl0(height, otherHeight) && ComposeUpdaters.Dp_equals_impl0(this.itemWidth, hoursLayout.itemWidth)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        // Folds the fields in declaration order, with IntHashUtils.combine multiplying by 31
        // between them; itemWidth's hash is added last without a multiplier.
        return ComposeUpdaters.Dp_hashCode_impl(this.itemWidth) + IntHashUtils.combine(this.height, IntHashUtils.combine(this.itemsCount, IntHashUtils.combine(this.sidePaddings, IntHashUtils.combine(this.maxWidth, (this.forecastType.hashCode() + (Boolean.hashCode(this.isVisible) * 31)) * 31, 31), 31), 31), 31);
    }

    @NotNull
    public final String toString() {
        String maxWidthText = ComposeUpdaters.Dp_toString_impl(this.maxWidth);
        String sidePaddingsText = ComposeUpdaters.Dp_toString_impl(this.sidePaddings);
        String heightText = ComposeUpdaters.Dp_toString_impl(this.height);
        String itemWidthText = ComposeUpdaters.Dp_toString_impl(this.itemWidth);
        StringBuilder sb = new StringBuilder("HoursLayout(isVisible=");
        sb.append(this.isVisible);
        sb.append(", forecastType=");
        sb.append(this.forecastType);
        sb.append(", maxWidth=");
        // These helpers append their string arguments in order, continuing the field list begun
        // above and closing with ")".
        NonNegativeReleaser.appendAll(sb, maxWidthText, ", sidePaddings=", sidePaddingsText, ", itemsCount=");
        CoordinateEvent.appendFields(sb, this.itemsCount, ", height=", heightText, ", itemWidth=");
        return StringAppender.finish(sb, itemWidthText, ")");
    }
}
