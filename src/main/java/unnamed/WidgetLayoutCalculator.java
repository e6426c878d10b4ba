/*
 * Splits a widget's Dp size into section layouts for a fact cap, bottom nowcast, info row, hourly
 * and daily forecasts, side chart and content area. computeLayout works top-down: each placed
 * section's height is taken from a running remaining height, so later sections only get what
 * earlier ones left, and createHoursLayout and canShowDays size the forecast rows. Every threshold
 * is a plain Dp comparison against either the full size or the width left after the side chart,
 * and the result is bundled into one WidgetLayout.
 */
package unnamed;

import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpSize;

import org.jetbrains.annotations.NotNull;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class WidgetLayoutCalculator {

    // Days fit when the widget is wide enough and at least two day items fit into the given space.
    public static final boolean canShowDays(float availableHeight, long size) {
        // With a width of at least 109dp, a height of exactly twice DefaultItemWidth passes, since
        // only a strictly smaller value fails.
        if (ComposeUpdaters.Dp_compareTo_0680j_4(ComposeUpdaters.DpSize_getWidth_D9Ej5fM(size), ComposeUpdaters.Dp_constructor_impl(109)) < 0 || ComposeUpdaters.Dp_compareTo_0680j_4(availableHeight, ComposeUpdaters.Dp_constructor_impl(DaysLayout.DefaultItemWidth * 2)) < 0) {
            return false;
        }
        return true;
    }

    public static final HoursLayout createHoursLayout(float width, ForecastInterval forecastInterval) {
        // Padding is 8dp per side from 211dp of width, else 4dp; the content width drops both
        // sides, e.g. width 220 gives 220 − 16 = 204.
        float padding = ComposeUpdaters.Dp_compareTo_0680j_4(width, ComposeUpdaters.Dp_constructor_impl(211)) >= 0 ? ComposeUpdaters.Dp_constructor_impl(8) : ComposeUpdaters.Dp_constructor_impl(4);
        float contentWidth = ComposeUpdaters.Dp_constructor_impl(width - ComposeUpdaters.Dp_constructor_impl(2 * padding));
        // Only the first two ForecastInterval constants are handled; any other throws
        // NoWhenBranchMatchedException.
        int ordinal = forecastInterval.ordinal();
        float itemWidth;
        if (ordinal == 0) {
            itemWidth = HoursLayout.DefaultItemWidth;
        } else if (ordinal != 1) {
            throw new NoWhenBranchMatchedException();
        } else {
            itemWidth = HoursLayout.DefaultSpacing;
        }
        // The float-to-int cast truncates, so a partial item is dropped: 204 over an item width of
        // 48 is 4.25, giving 4 items.
        return new HoursLayout(true, forecastInterval, contentWidth, padding, (int) (contentWidth / itemWidth), 96);
    }

    @NotNull
    public static final WidgetLayout computeLayout(long size, boolean daysPrimaryOption, boolean daysSecondaryOption, boolean nowcastEnabled, boolean extraFactEnabled, boolean secondaryInfoEnabled, boolean outdated, @NotNull ForecastInterval forecastType) {
        Intrinsics.checkNotNullParameter(forecastType, "forecastType");
        // Every section starts hidden; later steps replace only the sections that fit, so any
        // section not reached stays hidden in the result.
        ChartLayout chartLayout = new ChartLayout(false, 0.0f, 0.0f);
        float zero = 0;
        BottomNowcastLayout bottomNowcastLayout = new BottomNowcastLayout(false, false, ComposeUpdaters.Dp_constructor_impl(zero), 3);
        AdaptiveSpaceWidgetState infoState = new AdaptiveSpaceWidgetState(false);
        HoursLayout hoursLayout = new HoursLayout(false, null, 0.0f, 0.0f, 0, 126);
        DaysLayout daysLayout = new DaysLayout(false, 0.0f, 0, null);
        float width = ComposeUpdaters.DpSize_getWidth_D9Ej5fM(size);
        float height = ComposeUpdaters.DpSize_getHeight_D9Ej5fM(size);
        int hasSideChart = 0;
        // A side chart needs nowcast enabled and at least 236dp of full width; it then takes
        // ChartLayout.SidePadding from the width used by every later step.
        if (nowcastEnabled) {
            hasSideChart = ComposeUpdaters.Dp_compareTo_0680j_4(ComposeUpdaters.DpSize_getWidth_D9Ej5fM(size), ComposeUpdaters.Dp_constructor_impl(236)) >= 0 ? 1 : 0;
            if (hasSideChart != 0) {
                width = ComposeUpdaters.Dp_constructor_impl(width - ChartLayout.SidePadding);
            }
        }
        WidgetSize widgetSize;
        FactCapSize factCapSize;
        int factWide;
        int factExtraWide;
        // Size class: S unless the full height reaches M.height and the reduced width 136dp; L
        // when the height also reaches L.height and the width 172dp, becoming XL from 368dp;
        // otherwise M.
        if (ComposeUpdaters.Dp_compareTo_0680j_4(ComposeUpdaters.DpSize_getHeight_D9Ej5fM(size), WidgetSize.M.height) >= 0
                && ComposeUpdaters.Dp_compareTo_0680j_4(width, ComposeUpdaters.Dp_constructor_impl(136)) >= 0) {
            widgetSize = WidgetSize.L;
            if (ComposeUpdaters.Dp_compareTo_0680j_4(ComposeUpdaters.DpSize_getHeight_D9Ej5fM(size), widgetSize.height) >= 0
                    && ComposeUpdaters.Dp_compareTo_0680j_4(width, ComposeUpdaters.Dp_constructor_impl(172)) >= 0) {
                // The height test repeats the one above, so only a width below 368dp decides
                // between L and XL here.
                if (ComposeUpdaters.Dp_compareTo_0680j_4(ComposeUpdaters.DpSize_getHeight_D9Ej5fM(size), widgetSize.height) >= 0
                        && ComposeUpdaters.Dp_compareTo_0680j_4(width, ComposeUpdaters.Dp_constructor_impl(368)) < 0) {
                    factCapSize = FactCapSize.M;
                    // A reduced width of 300dp is at least both 268 and 298, so both wide flags
                    // are set.
                    factWide = ComposeUpdaters.Dp_compareTo_0680j_4(width, ComposeUpdaters.Dp_constructor_impl(268)) >= 0 ? 1 : 0;
                    factExtraWide = ComposeUpdaters.Dp_compareTo_0680j_4(width, ComposeUpdaters.Dp_constructor_impl(298)) >= 0 ? 1 : 0;
                } else {
                    widgetSize = WidgetSize.XL;
                    factCapSize = FactCapSize.L;
                    // This branch is only reached at 368dp or more, so both flags come out set.
                    factExtraWide = ComposeUpdaters.Dp_compareTo_0680j_4(width, ComposeUpdaters.Dp_constructor_impl(368)) >= 0 ? 1 : 0;
                    factWide = factExtraWide;
                }
            } else {
                factCapSize = FactCapSize.M;
                factWide = ComposeUpdaters.Dp_compareTo_0680j_4(width, ComposeUpdaters.Dp_constructor_impl(228)) >= 0 ? 1 : 0;
                factExtraWide = ComposeUpdaters.Dp_compareTo_0680j_4(width, ComposeUpdaters.Dp_constructor_impl(272)) >= 0 ? 1 : 0;
                widgetSize = WidgetSize.M;
            }
        } else {
            widgetSize = WidgetSize.S;
            factCapSize = FactCapSize.S;
            factWide = ComposeUpdaters.Dp_compareTo_0680j_4(width, ComposeUpdaters.Dp_constructor_impl(220)) >= 0 ? 1 : 0;
            factExtraWide = ComposeUpdaters.Dp_compareTo_0680j_4(width, ComposeUpdaters.Dp_constructor_impl(245)) >= 0 ? 1 : 0;
        }
        // Priority among the fact extras: the extra fact wins when enabled and wide, secondary
        // info goes into the fact only when extra-wide and no extra fact is shown, and the wide
        // fact only when neither is; at most one of the three is true.
        boolean showExtraFact = extraFactEnabled && factWide != 0;
        boolean showSecondaryInFact = factExtraWide != 0 && !showExtraFact && secondaryInfoEnabled;
        boolean showWideFact = factExtraWide != 0 && !showSecondaryInFact && !showExtraFact;
        FactCapState factCapState = new FactCapState(widgetSize, factCapSize, showExtraFact, showWideFact, showSecondaryInFact);
        // Remaining height after the fact cap is not clamped; when it is negative, the later
        // comparisons simply fail.
        float remainingHeight = ComposeUpdaters.Dp_constructor_impl(height - widgetSize.height);
        // The bottom nowcast needs nowcast enabled, no extra fact and at least 115dp of full
        // height.
        if (nowcastEnabled && !showExtraFact && ComposeUpdaters.Dp_compareTo_0680j_4(ComposeUpdaters.DpSize_getHeight_D9Ej5fM(size), ComposeUpdaters.Dp_constructor_impl(115)) >= 0) {
            // Compact mode needs at least 122dp of height and a full width from 152dp up to but
            // not including 236dp, the range where no side chart exists.
            boolean compactNowcast = ComposeUpdaters.Dp_compareTo_0680j_4(ComposeUpdaters.DpSize_getHeight_D9Ej5fM(size), ComposeUpdaters.Dp_constructor_impl(122)) >= 0
                    && ComposeUpdaters.Dp_compareTo_0680j_4(ComposeUpdaters.DpSize_getWidth_D9Ej5fM(size), ComposeUpdaters.Dp_constructor_impl(152)) >= 0
                    && ComposeUpdaters.Dp_compareTo_0680j_4(ComposeUpdaters.DpSize_getWidth_D9Ej5fM(size), ComposeUpdaters.Dp_constructor_impl(236)) < 0;
            float nowcastHeight;
            int nowcastRows;
            // Non-compact layouts with 152dp or more of reduced width get two rows; compact or
            // narrower ones get the expanded height and three rows.
            if (!compactNowcast && ComposeUpdaters.Dp_compareTo_0680j_4(width, ComposeUpdaters.Dp_constructor_impl(152)) >= 0) {
                nowcastHeight = ComposeUpdaters.Dp_compareTo_0680j_4(width, ComposeUpdaters.Dp_constructor_impl(206)) >= 0 ? BottomNowcastLayout.COLLAPSED_HEIGHT : BottomNowcastLayout.COLLAPSED_HEIGHT;
                nowcastRows = 2;
            } else {
                nowcastHeight = BottomNowcastLayout.EXPANDED_HEIGHT;
                nowcastRows = 3;
            }
            bottomNowcastLayout = new BottomNowcastLayout(true, compactNowcast, nowcastHeight, nowcastRows);
            remainingHeight = ComposeUpdaters.Dp_constructor_impl(remainingHeight - nowcastHeight);
        }
        // The info row needs at least 78dp of full height and 28dp still remaining.
        if (ComposeUpdaters.Dp_compareTo_0680j_4(ComposeUpdaters.DpSize_getHeight_D9Ej5fM(size), ComposeUpdaters.Dp_constructor_impl(78)) >= 0 && ComposeUpdaters.Dp_compareTo_0680j_4(remainingHeight, ComposeUpdaters.Dp_constructor_impl(28)) >= 0) {
            boolean tallInfo = ComposeUpdaters.Dp_compareTo_0680j_4(width, ComposeUpdaters.Dp_constructor_impl(176)) >= 0
                    && ComposeUpdaters.Dp_compareTo_0680j_4(ComposeUpdaters.DpSize_getHeight_D9Ej5fM(size), ComposeUpdaters.Dp_constructor_impl(103)) >= 0;
            // Secondary info goes here only if the fact cap did not already take it, so it appears
            // in one place at most.
            boolean showSecondaryInInfo = ComposeUpdaters.Dp_compareTo_0680j_4(width, ComposeUpdaters.Dp_constructor_impl(109)) >= 0 && secondaryInfoEnabled && !showSecondaryInFact;
            // The side block is excluded by a side chart or by secondary info in this row.
            boolean showInfoSideBlock = ComposeUpdaters.Dp_compareTo_0680j_4(width, ComposeUpdaters.Dp_constructor_impl(152)) >= 0 && hasSideChart == 0 && !showSecondaryInInfo;
            float baseSpacing = 12;
            float spacing = ComposeUpdaters.Dp_constructor_impl(baseSpacing);
            // When outdated: width 200 with 100 remaining gives OUTDATED_SMALL, width 200 with 120
            // remaining gives OUTDATED_MEDIUM, and any width from 272dp gives OUTDATED_LARGE.
            OutdatedStyle outdatedStyle = !outdated ? OutdatedStyle.NORMAL
                    : ComposeUpdaters.Dp_compareTo_0680j_4(remainingHeight, ComposeUpdaters.Dp_constructor_impl(115)) < 0
                    && ComposeUpdaters.Dp_compareTo_0680j_4(width, ComposeUpdaters.Dp_constructor_impl(272)) < 0 ? OutdatedStyle.OUTDATED_SMALL
                    : ComposeUpdaters.Dp_compareTo_0680j_4(width, ComposeUpdaters.Dp_constructor_impl(272)) < 0 ? OutdatedStyle.OUTDATED_MEDIUM
                    : OutdatedStyle.OUTDATED_LARGE;
            float topPadding;
            float bottomPadding;
            // Paddings are 12 top and 8 bottom from 368dp of width, else 12 and 12 with at least
            // 94dp remaining, else 16 and 12.
            if (ComposeUpdaters.Dp_compareTo_0680j_4(width, ComposeUpdaters.Dp_constructor_impl(368)) >= 0) {
                topPadding = ComposeUpdaters.Dp_constructor_impl(baseSpacing);
                bottomPadding = ComposeUpdaters.Dp_constructor_impl(8);
            } else if (ComposeUpdaters.Dp_compareTo_0680j_4(remainingHeight, ComposeUpdaters.Dp_constructor_impl(94)) >= 0) {
                topPadding = ComposeUpdaters.Dp_constructor_impl(baseSpacing);
                bottomPadding = ComposeUpdaters.Dp_constructor_impl(baseSpacing);
            } else {
                topPadding = ComposeUpdaters.Dp_constructor_impl(16);
                bottomPadding = ComposeUpdaters.Dp_constructor_impl(baseSpacing);
            }
            // The row is 32dp tall only when it is tall and shows secondary info or the side
            // block; otherwise it is 20dp.
            float infoHeight = !showSecondaryInInfo && !showInfoSideBlock || !tallInfo ? ComposeUpdaters.Dp_constructor_impl(20) : ComposeUpdaters.Dp_constructor_impl(32);
            infoState = new AdaptiveSpaceWidgetState(true, infoHeight, topPadding, bottomPadding, showInfoSideBlock, showSecondaryInInfo, spacing, tallInfo, outdatedStyle);
        }
        if (infoState.visible) {
            // What is left below the info row after its padding and height; this feeds the hours
            // and days checks.
            float availableHeight = ComposeUpdaters.Dp_constructor_impl(remainingHeight - ComposeUpdaters.Dp_constructor_impl(infoState.padding + infoState.height));
            // Hours need at least 109dp of width and 80dp of that space.
            if (ComposeUpdaters.Dp_compareTo_0680j_4(width, ComposeUpdaters.Dp_constructor_impl(109)) >= 0
                    && ComposeUpdaters.Dp_compareTo_0680j_4(availableHeight, ComposeUpdaters.Dp_constructor_impl(80)) >= 0) {
                hoursLayout = createHoursLayout(width, forecastType);
            }
            if (hoursLayout.isVisible) {
                float daysSpace = ComposeUpdaters.Dp_constructor_impl(availableHeight - hoursLayout.height);
                boolean fitsDays = canShowDays(daysSpace, size);
                // With a side chart, another 12dp is reserved and clamped at zero, e.g. 20 becomes
                // 8 and 5 becomes 0; the second canShowDays call decides on this reduced space.
                if (hasSideChart != 0 && fitsDays) {
                    float reducedSpace = ComposeUpdaters.Dp_constructor_impl(daysSpace - ComposeUpdaters.Dp_constructor_impl(12));
                    float zeroDp = ComposeUpdaters.Dp_constructor_impl(zero);
                    daysSpace = ComposeUpdaters.Dp_constructor_impl(reducedSpace < zeroDp ? zeroDp : reducedSpace);
                }
                if (canShowDays(daysSpace, size)) {
                    float maxSize = DaysLayout.MaxTotalSize;
                    // The space is capped at MaxTotalSize and only whole items count, so
                    // daysHeight is a multiple of the item width; space worth 2.5 items gives 2
                    // days.
                    float limitedSpace = ComposeUpdaters.Dp_constructor_impl(daysSpace > maxSize ? maxSize : daysSpace);
                    float itemWidth = DaysLayout.DefaultItemWidth;
                    int dayCount = (int) (limitedSpace / itemWidth);
                    float daysHeight = ComposeUpdaters.Dp_constructor_impl(itemWidth * dayCount);
                    DaysStyle preset;
                    // The style preset follows the full widget width, not the reduced one: the
                    // cut-offs are 160, 192, 236, 272, 368 and 433dp in turn, with widest beyond;
                    // e.g. 250dp picks regular.
                    if (ComposeUpdaters.Dp_compareTo_0680j_4(ComposeUpdaters.DpSize_getWidth_D9Ej5fM(size), ComposeUpdaters.Dp_constructor_impl(160)) < 0) {
                        preset = DaysStylePresets.narrowest;
                    } else if (ComposeUpdaters.Dp_compareTo_0680j_4(ComposeUpdaters.DpSize_getWidth_D9Ej5fM(size), ComposeUpdaters.Dp_constructor_impl(192)) < 0) {
                        preset = DaysStylePresets.narrow;
                    } else if (ComposeUpdaters.Dp_compareTo_0680j_4(ComposeUpdaters.DpSize_getWidth_D9Ej5fM(size), ComposeUpdaters.Dp_constructor_impl(236)) < 0) {
                        preset = DaysStylePresets.compact;
                    } else if (ComposeUpdaters.Dp_compareTo_0680j_4(ComposeUpdaters.DpSize_getWidth_D9Ej5fM(size), ComposeUpdaters.Dp_constructor_impl(272)) < 0) {
                        preset = DaysStylePresets.regular;
                    } else if (ComposeUpdaters.Dp_compareTo_0680j_4(ComposeUpdaters.DpSize_getWidth_D9Ej5fM(size), ComposeUpdaters.Dp_constructor_impl(368)) < 0) {
                        preset = DaysStylePresets.wide;
                    } else if (ComposeUpdaters.Dp_compareTo_0680j_4(ComposeUpdaters.DpSize_getWidth_D9Ej5fM(size), ComposeUpdaters.Dp_constructor_impl(433)) < 0) {
                        preset = DaysStylePresets.wider;
                    } else {
                        preset = DaysStylePresets.widest;
                    }
                    // The preset's display flags are copied and the two caller options are added
                    // on top.
                    DaysStyle daysStyle = new DaysStyle(preset.itemSize, preset.showWeekday, preset.showDate, preset.showIcon,
                            preset.showDayTemperature, preset.showNightTemperature, daysPrimaryOption, daysSecondaryOption);
                    daysLayout = new DaysLayout(true, daysHeight, dayCount, daysStyle);
                    // Once days are shown, hours are rebuilt with the HOURS interval whatever
                    // forecastType was passed.
                    hoursLayout = createHoursLayout(width, ForecastInterval.HOURS);
                }
            }
        }
        // This is zero when days are hidden, since the default DaysLayout has height 0.
        float daysHeight = daysLayout.height;
        if (hasSideChart != 0) {
            // Chart height is the full height minus days and a 2dp gap, clamped at zero, then
            // minus a top offset of 12dp with days or 2dp without, clamped again; e.g. height 200
            // with 96 of days gives 200 − 96 − 2 − 12 = 90.
            float chartSpace = ComposeUpdaters.Dp_constructor_impl(ComposeUpdaters.DpSize_getHeight_D9Ej5fM(size) - daysHeight);
            float gap = 2;
            float reducedSpace = ComposeUpdaters.Dp_constructor_impl(chartSpace - ComposeUpdaters.Dp_constructor_impl(gap));
            float zeroDp = ComposeUpdaters.Dp_constructor_impl(zero);
            float clampedSpace = ComposeUpdaters.Dp_constructor_impl(reducedSpace < zeroDp ? zeroDp : reducedSpace);
            float topOffset = ComposeUpdaters.Dp_constructor_impl(daysLayout.visible ? 12 : gap);
            float chartHeight = ComposeUpdaters.Dp_constructor_impl(clampedSpace - topOffset);
            float zeroHeight = ComposeUpdaters.Dp_constructor_impl(zero);
            float clampedChartHeight = ComposeUpdaters.Dp_constructor_impl(chartHeight < zeroHeight ? zeroHeight : chartHeight);
            chartLayout = new ChartLayout(true, topOffset, clampedChartHeight);
        }
        // The content area spans the full height minus days, and the width left after any side
        // chart.
        ContentArea contentArea = new ContentArea(ComposeUpdaters.Dp_constructor_impl(ComposeUpdaters.DpSize_getHeight_D9Ej5fM(size) - daysHeight), width);
        return new WidgetLayout(chartLayout, daysLayout, hoursLayout, contentArea, bottomNowcastLayout, infoState, factCapState, secondaryInfoEnabled, size);
    }
}
