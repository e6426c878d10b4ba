/*
 * Lays out the body of a forecast details screen: an upper block of horizontally scrolling charts
 * over a shared column background with a sticky days header, then a lower block with environment,
 * moon phase, magnetic field and pollen cards and an animated footer. The background, the days
 * header and every chart section are given the same chartScrollState. The section list comes from
 * detailsState and each section type is mapped onto its own composable. Four sections carry
 * anchors bound to one ScrollToState, and anchors collected from navigationRequests are passed to
 * it. Several inputs arrive as State objects and are read inside lambdas, derived states or draw
 * blocks rather than as plain values.
 */
package ru.yandex.weatherplugin.ui.space.details

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme
import unnamed.ChartSection
import unnamed.CloudinessSection
import unnamed.ColumnsBackground
import unnamed.DaysHeader
import unnamed.DetailsAnchor
import unnamed.DetailsAnimation
import unnamed.DetailsAnimationView
import unnamed.DetailsSection
import unnamed.DewPointSection
import unnamed.EnvironmentSection
import unnamed.MagneticFieldSection
import unnamed.MoonPhaseSection
import unnamed.NavigationRequests
import unnamed.PrecipitationSection
import unnamed.PressureSection
import unnamed.RangeChartSection
import unnamed.ScrollToState
import unnamed.SnowfallSection
import unnamed.SpaceDetailsData
import unnamed.StickyHeaderState
import unnamed.SummarySection
import unnamed.UvIndexSection
import unnamed.WavesSection
import unnamed.WindSection
import unnamed.pressureUnitTitle
import unnamed.rememberDetailsAnimation
import unnamed.rememberThrottledClick
import unnamed.sectionCard
import unnamed.windUnitTitle
import unnamed.withCornerRadius

/**
 * Holds every value and callback the screen needs as constructor properties, so the composable
 * body takes no parameters; the State, MutableState and Animatable properties are read when the
 * body runs, so their later changes still reach the UI, while plain values such as dayIndex and
 * the colors are fixed for this instance.
 */
class SpaceDetailsContent(
    val chartScrollState: ScrollState,
    val windowInsets: WindowInsets,
    val horizontalPadding: Dp,
    val columnWidth: Dp,
    val backgroundState: State<*>,
    val dayIndex: Int,
    val density: Density,
    val contentScrollState: ScrollState,
    val topBarHeight: Dp,
    val stickyBackgroundAlpha: Animatable<Float, AnimationVector1D>,
    val headerDataState: State<*>,
    val currentTabTypeState: State<*>,
    val detailsState: State<SpaceDetailsData?>,
    val navigationRequests: NavigationRequests,
    val headerSize: MutableState<IntSize>,
    val coroutineScope: CoroutineScope,
    val stickyHeaderState: StickyHeaderState,
    val sectionSpacing: Dp,
    val cardColor: Color,
    val accentColor: Color,
    val isVisibleState: State<Boolean>,
    val onPressureInfoClick: (DetailsSection.Pressure) -> Unit,
    val onSnowfallInfoClick: () -> Unit,
    val onPrecipitationInfoClick: () -> Unit,
    val onUvIndexInfoClick: (DetailsSection.UvIndex) -> Unit,
    val onAqiInfoClick: () -> Unit,
    val footerModifier: Modifier,
    val onMoonPhaseClick: (SpaceDetailsData?) -> Unit,
    val onMagneticFieldInfoClick: () -> Unit,
    val onPollenClick: () -> Unit,
) {

    /**
     * Declared as an operator so an instance is drawn by calling it like a function; the outer
     * Column stacks the chart block above the lower card block.
     */
    @Composable
    operator fun invoke() {
        // The first Box layers the column background under the chart column, and the second Box
        // layers a tinted surface under the lower cards.
        Column {
            // matchParentSize on the background makes it take the size of the chart column
            // measured beside it, without affecting that column's own size.
            Box {
                // Uses the same chartScrollState, horizontal insets and padding as the header and
                // charts, so its columns line up with theirs at any scroll position;
                // backgroundState is passed as a getter reference, so its value is read only where
                // ColumnsBackground calls it.
                ColumnsBackground(
                    Modifier
                        .matchParentSize()
                        .horizontalScroll(chartScrollState)
                        .windowInsetsPadding(windowInsets.only(WindowInsetsSides.Horizontal))
                        .padding(horizontal = horizontalPadding),
                    columnWidth,
                    backgroundState::value,
                )
                // The sticky header, the sections and the navigation effect live in this column,
                // so scrollToState and the anchors it serves are created in one composition scope.
                Column(Modifier.fillMaxWidth()) {
                    // Recreated at IntSize.Zero whenever dayIndex changes, so a height measured
                    // for a previous day is not used until the header reports its new size.
                    val stickyHeaderSize = remember(dayIndex) { mutableStateOf(IntSize.Zero) }
                    // Converted to pixels because the scroll offset is added up in pixels from
                    // measured layout heights.
                    val topBarHeightPx = with(density) { topBarHeight.roundToPx() }
                    // Extra 12dp gap kept between the sticky header and a section scrolled into
                    // view.
                    val spacingPx = with(density) { 12.dp.roundToPx() }
                    // The lambda reads headerSize and stickyHeaderSize when called, not when
                    // created, so it reflects the latest measured heights; for example a 112px top
                    // bar, a 300px header, an 80px sticky header and 24px spacing give an offset
                    // of 516.
                    val scrollOffset: () -> Int = remember(dayIndex) {
                        { topBarHeightPx + headerSize.value.height + stickyHeaderSize.value.height + spacingPx }
                    }

                    // A scope tied to this composition, so scrolls started through scrollToState
                    // are cancelled when this content leaves the tree.
                    val scrollScope = rememberCoroutineScope()
                    // Keyed only on contentScrollState, so one ScrollToState survives
                    // recompositions and day changes as long as the same vertical scroll state is
                    // passed in.
                    val scrollToState = remember(contentScrollState) {
                        ScrollToState(contentScrollState, scrollScope, scrollOffset)
                    }

                    // the days header sticks right below the screen header
                    val stickyOffset = with(density) { headerSize.value.height.toDp() } + topBarHeight
                    // setStuck is started in the outer coroutineScope rather than run inline, so
                    // the sticky element's callback returns at once and the state update happens
                    // in a coroutine.
                    val onStickyChange: (Boolean) -> Unit = remember(dayIndex) {
                        { isStuck -> coroutineScope.launch { stickyHeaderState.setStuck(isStuck) } }
                    }
                    // Modifier order matters: the sticky element is applied first, onSizeChanged
                    // then records the measured header size for scrollOffset, and drawBehind
                    // paints a black backdrop whose alpha is read during drawing, so animating
                    // stickyBackgroundAlpha redraws without recomposing.
                    DaysHeader(
                        Modifier
                            .then(StickyHeaderNodeElement(stickyOffset, onStickyChange))
                            .onSizeChanged(remember(dayIndex) { { size: IntSize -> stickyHeaderSize.value = size } })
                            .drawBehind { drawRect(Color.Black, alpha = stickyBackgroundAlpha.value) },
                        chartScrollState,
                        columnWidth,
                        headerDataState::value,
                        horizontalPadding,
                    )

                    // One summary animation is remembered for the screen and receives a label made
                    // of the day index and the current tab value separated by a space, for example
                    // day 3 gives a label starting with "3 ".
                    val summaryAnimation = rememberDetailsAnimation(
                        DetailsAnimation.Intro,
                        false,
                        "$dayIndex ${currentTabTypeState.value}",
                    )
                    // A null details object or section list draws no sections; only the first
                    // section gets zero top padding, so sectionSpacing falls between sections and
                    // never above the first.
                    detailsState.value?.sections?.items?.forEachIndexed { index, section ->
                        val topPadding = if (index != 0) sectionSpacing else 0.dp
                        // Summary is matched by equality, while every other branch uses a type
                        // check and reads that section's own data.
                        when (section) {
                            // Wrapped in key on the tab value, so switching tabs gives the summary
                            // and its effect a fresh identity and drops state remembered inside
                            // them.
                            DetailsSection.Summary -> {
                                key(currentTabTypeState.value) {
                                    // Receives the shared summaryAnimation and only horizontal
                                    // insets; this section takes no chart scroll state.
                                    SummarySection(
                                        Modifier.fillMaxWidth(),
                                        horizontalPadding,
                                        topPadding,
                                        cardColor,
                                        accentColor,
                                        summaryAnimation,
                                        windowInsets.only(WindowInsetsSides.Horizontal),
                                    )
                                    // Restarts each time visibility changes and passes the new
                                    // flag to setPlaying, so the intro plays only while the screen
                                    // is visible.
                                    LaunchedEffect(isVisibleState.value) {
                                        summaryAnimation.setPlaying(isVisibleState.value)
                                    }
                                }
                            }

                            is DetailsSection.Humidity -> {
                                // The humidity chart is bound to the Humidity anchor through
                                // scrollToState; the null argument takes the place where other
                                // chart sections get an info click callback.
                                ChartSection(
                                    Modifier
                                        .then(NavigateToElementNodeElement(scrollToState, DetailsAnchor.Humidity))
                                        .padding(top = topPadding),
                                    chartScrollState,
                                    windowInsets.only(WindowInsetsSides.Horizontal),
                                    cardColor,
                                    accentColor,
                                    columnWidth,
                                    horizontalPadding,
                                    null,
                                    stringResource(R.string.forecast_detailed_humidity_title),
                                    section.data,
                                )
                            }

                            is DetailsSection.Pressure -> {
                                // The pressure title is joined to the resolved unit name with a
                                // comma and a space.
                                val title = stringResource(R.string.forecast_detailed_pressure_title)
                                // Passes true where UvIndex passes its own showInfoButton flag,
                                // and routes the info click through rememberThrottledClick with
                                // the current section object.
                                PressureSection(
                                    Modifier
                                        .then(NavigateToElementNodeElement(scrollToState, DetailsAnchor.Pressure))
                                        .padding(top = topPadding),
                                    chartScrollState,
                                    windowInsets.only(WindowInsetsSides.Horizontal),
                                    cardColor,
                                    accentColor,
                                    columnWidth,
                                    horizontalPadding,
                                    true,
                                    rememberThrottledClick { onPressureInfoClick(section) },
                                    "$title, ${stringResource(pressureUnitTitle(section.unit))}",
                                    section.values,
                                )
                            }

                            is DetailsSection.Cloudiness -> {
                                // Unlike most chart sections, cloudiness takes its data before the
                                // insets and has no title string.
                                CloudinessSection(
                                    Modifier.padding(top = topPadding),
                                    chartScrollState,
                                    cardColor,
                                    accentColor,
                                    columnWidth,
                                    horizontalPadding,
                                    section.data,
                                    windowInsets.only(WindowInsetsSides.Horizontal),
                                )
                            }

                            is DetailsSection.Waves -> {
                                // The title string is formatted with the resolved meter unit
                                // string as its argument.
                                WavesSection(
                                    Modifier.padding(top = topPadding),
                                    chartScrollState,
                                    windowInsets.only(WindowInsetsSides.Horizontal),
                                    cardColor,
                                    accentColor,
                                    columnWidth,
                                    horizontalPadding,
                                    section.data,
                                    stringResource(R.string.detailed_waves, stringResource(R.string.meter)),
                                )
                            }

                            is DetailsSection.Wind -> {
                                // As with pressure, the visible title is the wind title followed
                                // by the unit name for section.unit.
                                val title = stringResource(R.string.forecast_detailed_wind_title)
                                // The test tag comes before the anchor element and padding, so
                                // tests find the whole padded section.
                                WindSection(
                                    Modifier
                                        .testTag("details_wind_section")
                                        .then(NavigateToElementNodeElement(scrollToState, DetailsAnchor.Wind))
                                        .padding(top = topPadding),
                                    chartScrollState,
                                    windowInsets.only(WindowInsetsSides.Horizontal),
                                    cardColor,
                                    accentColor,
                                    columnWidth,
                                    horizontalPadding,
                                    section.values,
                                    "$title, ${stringResource(windUnitTitle(section.unit))}",
                                )
                            }

                            is DetailsSection.Snowfall -> {
                                // The snowfall info callback is passed as is, not through
                                // rememberThrottledClick.
                                SnowfallSection(
                                    Modifier.padding(top = topPadding),
                                    chartScrollState,
                                    windowInsets.only(WindowInsetsSides.Horizontal),
                                    cardColor,
                                    accentColor,
                                    columnWidth,
                                    horizontalPadding,
                                    section.data,
                                    onSnowfallInfoClick,
                                    stringResource(R.string.detailed_snowfall_intensity),
                                )
                            }

                            is DetailsSection.DewPoint -> {
                                // Dew point shows only its data, with no info callback and no
                                // title argument.
                                DewPointSection(
                                    Modifier.padding(top = topPadding),
                                    chartScrollState,
                                    windowInsets.only(WindowInsetsSides.Horizontal),
                                    cardColor,
                                    accentColor,
                                    columnWidth,
                                    horizontalPadding,
                                    section.data,
                                )
                            }

                            is DetailsSection.Precipitation -> {
                                // The precipitation info callback is passed directly, ahead of the
                                // data, and no title is given.
                                PrecipitationSection(
                                    Modifier.padding(top = topPadding),
                                    chartScrollState,
                                    windowInsets.only(WindowInsetsSides.Horizontal),
                                    cardColor,
                                    accentColor,
                                    columnWidth,
                                    horizontalPadding,
                                    onPrecipitationInfoClick,
                                    section.data,
                                )
                            }

                            is DetailsSection.PrimaryRange -> {
                                // The primary, secondary and tertiary range sections are drawn by
                                // the same RangeChartSection call and differ only in the data they
                                // carry.
                                RangeChartSection(
                                    Modifier.padding(top = topPadding),
                                    chartScrollState,
                                    windowInsets.only(WindowInsetsSides.Horizontal),
                                    cardColor,
                                    accentColor,
                                    columnWidth,
                                    horizontalPadding,
                                    section.data,
                                )
                            }

                            is DetailsSection.SecondaryRange -> {
                                // Same call as the primary range, fed with the secondary range
                                // data.
                                RangeChartSection(
                                    Modifier.padding(top = topPadding),
                                    chartScrollState,
                                    windowInsets.only(WindowInsetsSides.Horizontal),
                                    cardColor,
                                    accentColor,
                                    columnWidth,
                                    horizontalPadding,
                                    section.data,
                                )
                            }

                            is DetailsSection.TertiaryRange -> {
                                // Same call again for the tertiary range data.
                                RangeChartSection(
                                    Modifier.padding(top = topPadding),
                                    chartScrollState,
                                    windowInsets.only(WindowInsetsSides.Horizontal),
                                    cardColor,
                                    accentColor,
                                    columnWidth,
                                    horizontalPadding,
                                    section.data,
                                )
                            }

                            is DetailsSection.UvIndex -> {
                                // Bound to the UvIndex anchor; whether the info button shows comes
                                // from the section itself.
                                UvIndexSection(
                                    Modifier
                                        .then(NavigateToElementNodeElement(scrollToState, DetailsAnchor.UvIndex))
                                        .padding(top = topPadding),
                                    chartScrollState,
                                    windowInsets.only(WindowInsetsSides.Horizontal),
                                    cardColor,
                                    accentColor,
                                    columnWidth,
                                    horizontalPadding,
                                    section.showInfoButton,
                                    rememberThrottledClick { onUvIndexInfoClick(section) },
                                    stringResource(R.string.detailed_uv_index),
                                    section.values,
                                )
                            }

                            is DetailsSection.Visibility -> {
                                // Tagged for tests and given no info callback, so the visibility
                                // chart has no click target.
                                ChartSection(
                                    Modifier
                                        .testTag("details_visibility_section")
                                        .padding(top = topPadding),
                                    chartScrollState,
                                    windowInsets.only(WindowInsetsSides.Horizontal),
                                    cardColor,
                                    accentColor,
                                    columnWidth,
                                    horizontalPadding,
                                    null,
                                    stringResource(R.string.detailed_visibility),
                                    section.data,
                                )
                            }

                            is DetailsSection.Aqi -> {
                                // The only ChartSection here given an info callback, and it reads
                                // section.values where the others read section.data.
                                ChartSection(
                                    Modifier.padding(top = topPadding),
                                    chartScrollState,
                                    windowInsets.only(WindowInsetsSides.Horizontal),
                                    cardColor,
                                    accentColor,
                                    columnWidth,
                                    horizontalPadding,
                                    onAqiInfoClick,
                                    stringResource(R.string.detailed_aqi),
                                    section.values,
                                )
                            }

                            is DetailsSection.SoilTemperature -> {
                                // Soil temperature uses the plain chart with no callback.
                                ChartSection(
                                    Modifier.padding(top = topPadding),
                                    chartScrollState,
                                    windowInsets.only(WindowInsetsSides.Horizontal),
                                    cardColor,
                                    accentColor,
                                    columnWidth,
                                    horizontalPadding,
                                    null,
                                    stringResource(R.string.detailed_soil_temperature),
                                    section.data,
                                )
                            }
                        }
                    }

                    // Keyed on the navigationRequests object, so collection starts once and
                    // restarts only if a different object is passed; every anchor received is
                    // handed to scrollToState.scrollTo in arrival order.
                    LaunchedEffect(navigationRequests) {
                        // collect suspends for as long as the effect runs, so this effect keeps
                        // listening until the content leaves composition.
                        navigationRequests.collect { anchor -> scrollToState.scrollTo(anchor) }
                    }
                }
            }

            // The tinted box is shifted 40dp down without changing its size, so the top 40dp of
            // this block shows what lies behind it and the tint reaches 40dp past the block's
            // bottom edge.
            Box {
                Box(
                    Modifier
                        .matchParentSize()
                        .offset(y = 40.dp)
                        .background(WeatherTheme.colorScheme.surfaceSubmerged)
                )
                // Each optional card below is shown only when its field in the current details
                // object is non-null.
                Column {
                    // remember with derivedStateOf reads only the environment field, so this spot
                    // recomposes when that field changes rather than on every change of the
                    // details object.
                    val environment = remember(detailsState) {
                        derivedStateOf { detailsState.value?.environment }
                    }.value
                    // No environment data means no card and no spacing for it.
                    if (environment != null) {
                        EnvironmentSection(
                            Modifier
                                .testTag("details_environment_section")
                                .padding(top = sectionSpacing),
                            windowInsets.only(WindowInsetsSides.Horizontal),
                            horizontalPadding,
                            cardColor,
                            accentColor,
                            environment,
                        )
                    }

                    // Same derived read as above, limited to the moon phase field.
                    val moonPhase = remember(detailsState) {
                        derivedStateOf { detailsState.value?.moonPhase }
                    }.value
                    if (moonPhase != null) {
                        // The moon phase click reads detailsState.value when tapped, so the
                        // callback gets the details current at that moment, not those seen at
                        // composition.
                        MoonPhaseSection(
                            Modifier
                                .testTag("details_moon_phase_section")
                                .padding(top = sectionSpacing)
                                .sectionCard(
                                    horizontalPadding,
                                    cardColor,
                                    accentColor,
                                    windowInsets.only(WindowInsetsSides.Horizontal),
                                ),
                            moonPhase,
                            rememberThrottledClick { onMoonPhaseClick(detailsState.value) },
                        )
                    }

                    // Derived read of the magnetic field alone.
                    val magneticField = remember(detailsState) {
                        derivedStateOf { detailsState.value?.magneticField }
                    }.value
                    if (magneticField != null) {
                        // The magnetic field info callback is passed without
                        // rememberThrottledClick.
                        MagneticFieldSection(
                            Modifier
                                .testTag("details_magnetic_field_section")
                                .padding(top = sectionSpacing)
                                .sectionCard(
                                    horizontalPadding,
                                    cardColor,
                                    accentColor,
                                    windowInsets.only(WindowInsetsSides.Horizontal),
                                ),
                            magneticField,
                            onMagneticFieldInfoClick,
                        )
                    }

                    // The pollen value only decides whether the button appears; its contents are
                    // not passed on.
                    val pollen = remember(detailsState) {
                        derivedStateOf { detailsState.value?.pollen }
                    }.value
                    if (pollen != null) {
                        // A TextButton styled as a section card, whose label is a fixed string
                        // resource.
                        TextButton(
                            onClick = rememberThrottledClick { onPollenClick() },
                            modifier = Modifier
                                .testTag("details_pollen_section")
                                .padding(top = sectionSpacing)
                                .sectionCard(
                                    horizontalPadding,
                                    cardColor,
                                    accentColor,
                                    windowInsets.only(WindowInsetsSides.Horizontal),
                                ),
                        ) {
                            // The theme text style is merged with the primary text color, so the
                            // label does not take its color from the button.
                            BasicText(
                                stringResource(R.string.pro_card_allergy),
                                style = WeatherTheme.typography.CLHTextM1620.merge(color = WeatherTheme.colorScheme.textPrimary),
                            )
                        }
                    }

                    // A separate outro animation, remembered with no label argument, unlike the
                    // summary one.
                    val footerAnimation = rememberDetailsAnimation(DetailsAnimation.Outro)
                    // footerModifier from the caller comes first, then side padding, a 28dp top
                    // gap and rounded corners, with the inner view filling the width.
                    DetailsAnimationView(
                        footerModifier
                            .padding(start = horizontalPadding, top = 28.dp, end = horizontalPadding)
                            .withCornerRadius(20),
                        Modifier.fillMaxWidth(),
                        footerAnimation,
                    )
                    // Runs on first composition and again whenever the day or the tab changes,
                    // restarting the footer animation each time.
                    LaunchedEffect(dayIndex, currentTabTypeState.value) {
                        footerAnimation.restart()
                    }
                }
            }
        }
    }
}
