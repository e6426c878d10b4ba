/*
 * Renders the daily forecast section of a Compose home screen, choosing between a redesigned
 * layout, a full layout, or a lone monthly-forecast button. SpaceFactDaysForecast is the entry
 * point: it reads the forecast state to pick a ForecastMode, then uses a derived render flag to
 * choose SpaceFactDaysForecastRedesign, FullDaysForecast or the button fallback. FullDaysForecast
 * arranges its content blocks in one of two orders, depending on whether the rays source returns
 * null. DailyItems emits the per-day rows, and Header and MonthlyButton are small leaf pieces.
 * Inputs arrive as lambdas or state holders and are read inside derivedStateOf, so dependents
 * recompose only when the derived result changes.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.R

/**
 * Emits one SpaceFactDayForecastItem for each index from 0 up to the derived count, so a count of
 * 0 emits nothing and a count of 3 emits items 0, 1 and 2.
 */
@Composable
fun DailyItems(
    days: StateValueReference,
    bottomContent: BottomContentState,
    onDayClicked: Function1<Int, Unit>,
) {
    // The remember keys rebuild the derivation when a different days or bottomContent instance is
    // passed; between rebuilds, derivedStateOf notifies this loop only when the computed count
    // actually changes.
    val itemsCount by remember(days, bottomContent) {
        derivedStateOf {
            ListSizeOrDefault(days, bottomContent)
        }
    }
    for (i in 0 until itemsCount) {
        // The remember is keyed on the index as well, so each row keeps its own derivation, and a
        // slot that ends up at a different index gets a fresh one.
        val elem = remember(days, i) {
            derivedStateOf { DayItemDerivation(days, i) }
        }
        // A bound reference to the derived value is passed instead of the value itself, so the
        // state is read inside the child when it invokes it, not here.
        SpaceFactDayForecastItem(
            day = elem::value,
            bottomContent = bottomContent,
            onDayClicked = onDayClicked
        )
    }
}


/**
 * Lays out the full forecast in a centred column with 8dp between children. With rays content the
 * order is: rays block, day column, spacer, full content. Without it the order is: title, full
 * content, day column.
 */
@Composable
fun FullDaysForecast(
    modifier: Modifier,
    days: StateValueReference,
    header: StateFlagGetter,
    bottomContent: BottomContentState,
    onDayClicked: Function1<Int, Unit>,
    onMonthlyClicked: Function0<Unit>,
    onProModeClicked: Function1<Int, Unit>,
    onRegisterScrollAnchor: Function2<Any, LayoutCoordinates, Unit>,
    visibility: RichKindRays,
    onClickRichKindRays: Function0<Unit>,
    onToggleRichKindRaysSize: Function1<Int, Unit>,
    onKindRaysEntryShown: Function0<Unit>
) {

    // Only the horizontal sides of the system bars and display cutout are padded, so content
    // clears a side cutout or bar, while vertical insets are not applied here.
    val insets = WindowInsets.systemBars.union(WindowInsets.displayCutout)
        .only(WindowInsetsSides.Horizontal)

    Column(
        modifier = modifier
            .fillMaxWidth()
            .windowInsetsPadding(insets),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // visibility is invoked while this column composes, and a non-null result selects the
        // branch that shows the rays block.
        if (visibility.invoke() != null) {
            KindRaysContent(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .widthIn(max = 640.dp),
                richKind = visibility,
                onKindRaysClicked = onClickRichKindRays,
                onChangeKindRaysSize = onToggleRichKindRaysSize,
                onKindRaysEntryShown = onKindRaysEntryShown,
            )

            ForecastDayColumnContent(
                onRegisterScrollAnchor = onRegisterScrollAnchor,
                days = days,
                bottomContent = bottomContent,
                onDayClicked = onDayClicked,
                onMonthlyClicked = onMonthlyClicked
            )

            // This spacer sits between two 8dp arrangement gaps, so the day column and the full
            // content end up 8 + 24 + 8 = 40dp apart.
            Spacer(Modifier.size(24.dp))

            FullDaysForecastContent(
                onRegisterScrollAnchor = onRegisterScrollAnchor,
                bottomContent = bottomContent,
                header = header,
                onProModeClicked = onProModeClicked
            )
        } else {
            // The title block is composed only in the branch without rays content.
            FullForecastTitleContent(
                bottomContent,
                header,
            )

            FullDaysForecastContent(
                onRegisterScrollAnchor = onRegisterScrollAnchor,
                bottomContent = bottomContent,
                header = header,
                onProModeClicked = onProModeClicked
            )
            ForecastDayColumnContent(
                onRegisterScrollAnchor = onRegisterScrollAnchor,
                days = days,
                bottomContent = bottomContent,
                onDayClicked = onDayClicked,
                onMonthlyClicked = onMonthlyClicked
            )
        }

    }
}


/**
 * Shows the ten-day section title, with a bottom padding that depends on a value derived from
 * header. The remember has no keys, so the derivation keeps the header passed on first
 * composition.
 */
@Composable
fun Header(
    modifier: Modifier = Modifier,
    header: StateFlagGetter,
) {


    val state = remember {
        derivedStateOf { HeaderVisibilityDerivation(header) }
    }
    // A derived value of 0 gives no bottom padding, and any other value, such as 1, gives 8dp.
    val bottomPadding = if (state.value == 0) 0.dp else 8.dp

    // Padding is applied before the width cap, so the text area is at most 640dp wide plus 40dp of
    // side padding. On a 400dp-wide slot, the text gets 360dp.
    BasicText(
        text = stringResource(ru.yandex.weatherplugin.R.string.pro_10days),
        modifier = modifier
            .padding(
                start = 20.dp,
                end = 20.dp,
                bottom = bottomPadding
            )
            .widthIn(max = 640.dp)
            .fillMaxWidth()
            .testTag("home_days_forecast_header"),
        style = WeatherTypography.current.sectionTitle().merge(
            color = ColorPalette.current.readColor03(),
            textAlign = TextAlign.Start
        )
    )
}

/**
 * Both variants share the test tag, title and arrow icon; large only chooses the XL56 or the L52
 * button.
 */
@Composable
fun MonthlyButton(
    modifier: Modifier = Modifier,
    onMonthlyClicked: Function0<Unit>,
    large: Boolean = true,
) {
    val monthlyModifier = modifier.testTag("home_monthly_button")
    val title = stringResource(R.string.monthly_forecast_title)
    val icon = ImageVector.vectorResource(id = R.drawable.arrow_short_right_home)
    if (large) {
        SpaceBasicXL56Button(
            modifier = monthlyModifier,
            icon = icon,
            text = title,
            onClick = onMonthlyClicked,
        )
    } else {
        SpaceBasicL52Button(
            modifier = monthlyModifier,
            icon = icon,
            text = title,
            onClick = onMonthlyClicked,
        )
    }
}

@Composable
fun SpaceFactDaysForecast(
    modifier: Modifier = Modifier,
    forecastState: ForecastState,
    defaultMode: Function0<ForecastMode>?,
    days: StateValueReference,
    header: StateFlagGetter,
    bottomContent: BottomContentState,
    onDayClicked: Function1<Int, Unit>,
    onMonthlyClicked: Function0<Unit>,
    onProModeClicked: Function1<Int, Unit>,
    onConditionCardClicked: Function1<Int, Unit>,
    onConditionScroll: Function1<Int, Unit>,
    scrollToElement: ScrollRequest,
    onRegisterScrollAnchor: Function2<Any, LayoutCoordinates, Unit>,
    visibility: RichKindRays,
    onClickRichKindRays: Function0<Unit>,
    onToggleRichKindRaysSize: Function1<Int, Unit>,
    onKindRaysEntryShown: Function0<Unit>
) {
    // The render flag is derived from days and bottomContent and is rebuilt when either instance
    // changes.
    val canRenderForecast = remember(days, bottomContent) {
        derivedStateOf { CollectionOrFlagCondition(days, bottomContent) }
    }

    // The `as` cast throws ClassCastException for a non-null value of any other type. When the
    // state or its place is null, defaultMode must be non-null, or the `!!` throws.
    val spaceFactHomeUiStateValue = forecastState.invoke() as SpaceHomeFactUiState?
    val mode = spaceFactHomeUiStateValue?.place ?: defaultMode!!.invoke()

    // The first two forecast modes use the redesigned layout.
    when (mode.ordinal) {
        // The branch depends on the enum declaration order, so reordering ForecastMode entries
        // changes which layout a mode gets.
        0, 1 -> {
            if (canRenderForecast.value) {
                // The loading/error supplier is remembered per forecastState instance. The monthly
                // and pro-mode callbacks are passed under the redesign's own parameter names.
                SpaceFactDaysForecastRedesign(
                    modifier = modifier,
                    forecastMode=mode,
                    days = days,
                    header = header,
                    isLoadingOrError = remember(forecastState) { ForecastStateSupplier(forecastState, 0) },
                    bottomContent = bottomContent,
                    onDayClicked = onDayClicked,
                    onLaancetClicked = onMonthlyClicked,
                    onApplinkClicked = onProModeClicked,
                    onConditionCardClicked = onConditionCardClicked,
                    onConditionScrolled = onConditionScroll,
                    scrollToElement = scrollToElement,
                    onRegisterScrollAnchor = onRegisterScrollAnchor,
                    richKind = visibility,
                    onKindRaysClicked = onClickRichKindRays,
                    onChangeKindRaysSize = onToggleRichKindRaysSize,
                    onKindRaysEntryShown = onKindRaysEntryShown
                )
            } else {
                // The anchor callback is remembered per onRegisterScrollAnchor, so the positioning
                // modifier receives the same instance across recompositions until that lambda
                // changes.
                Column(
                    modifier = modifier
                        .fillMaxWidth()
                        .onGloballyPositioned(
                            remember(onRegisterScrollAnchor) {
                                MonthlyCoordinatesCallback(
                                    onRegisterScrollAnchor
                                )
                            }
                        ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The redesigned-mode fallback uses the smaller button, while the other modes
                    // get the large default.
                    MonthlyButton(
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                        onMonthlyClicked = onMonthlyClicked,
                        large = false
                    )
                }
            }
        }

        else -> {
            if (canRenderForecast.value) {
                // Arguments after the named ones are positional and must follow FullDaysForecast's
                // parameter order.
                FullDaysForecast(
                    modifier = Modifier,
                    days=days,
                    header=header,
                    bottomContent=bottomContent,
                    onDayClicked,
                    onMonthlyClicked,
                    onProModeClicked,
                    onRegisterScrollAnchor,
                    visibility,
                    onClickRichKindRays,
                    onToggleRichKindRaysSize,
                    onKindRaysEntryShown
                )
            } else {
                // Same fallback as the redesigned branch, but it registers its anchor through
                // DispatchingCallback with 0 and shows the large button.
                Column(
                    modifier = modifier
                        .fillMaxWidth()
                        .onGloballyPositioned(
                            remember(onRegisterScrollAnchor) {
                                DispatchingCallback(
                                    onRegisterScrollAnchor,
                                    0
                                )
                            }
                        ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    MonthlyButton(
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                        onMonthlyClicked = onMonthlyClicked
                    )
                }
            }
        }

    }
}
