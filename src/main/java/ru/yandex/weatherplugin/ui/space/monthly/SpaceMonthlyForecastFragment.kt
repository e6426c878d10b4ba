/*
 * Hosts a Compose monthly-forecast screen inside a Fragment, showing day rows, placeholder rows
 * and ad slots in one scrollable column. The fragment injects ad dependencies and collects three
 * flows from its view model: UI state, ad placements and navigation events. It passes them to
 * MonthlyForecastScreen, which shows either a failure block or ContentState. ContentState uses an
 * item-to-placing index map to decide where ads go, and draws dividers only when the next slot has
 * no loaded ad. Each row composable has a paired stub drawn with fixed-size placeholder shapes in
 * bgNeutralSoftDefault, so placeholder rows take roughly the same layout as real ones.
 */
package ru.yandex.weatherplugin.ui.space.monthly

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.fragment.compose.content
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import javax.inject.Inject
import ru.yandex.weatherplugin.WeatherApplication
import ru.yandex.weatherplugin.ads.AdsStableDependencies
import ru.yandex.weatherplugin.ads.LocalAdsDependencies
import ru.yandex.weatherplugin.utils.setNavigationBarLightIcons
import ru.yandex.weatherplugin.utils.setStatusBarLightIcons
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.newui.container.OnMovedToTop
import ru.yandex.weatherplugin.ui.common.theme.isDarkThemeEnabled
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme
import ru.yandex.weatherplugin.ui.designsystem.utils.onDebounceClick
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.launch
import ru.yandex.weathericons.IconTheme
import ru.yandex.weathericons.drawableRes
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.ads.AdSlot
import ru.yandex.weatherplugin.ads.AdsLoadingState
import ru.yandex.weatherplugin.ads.AdsView
import ru.yandex.weatherplugin.ads.rememberAdsState
import ru.yandex.weatherplugin.ui.designsystem.theme.LocalDarkTheme
import ru.yandex.weatherplugin.ui.space.settings.BlockAlignment
import ru.yandex.weatherplugin.ui.space.settings.BlockWithHeader
import ru.yandex.weatherplugin.ui.space.settings.SpaceSettingsBlock

/**
 * Everything the fragment needs comes through its constructor: view model factory, store producer
 * and the two navigation callbacks. The location to load is read from arguments, which only
 * newInstance fills in.
 */
class SpaceMonthlyForecastFragment(
    viewModelFactory: ViewModelProvider.Factory,
    viewModelStoreProducer: (Fragment) -> ViewModelStore,
    private val onBackPressed: () -> Unit,
    private val onDayClicked: (Int, LocationData?) -> Unit
) : Fragment(), OnMovedToTop {

    /**
     * The view model lives in whatever store viewModelStoreProducer returns for this fragment, so
     * its scope is chosen by the caller. It is created lazily on first access, which happens
     * inside the composition.
     */
    private val viewModel by createViewModelLazy(
        SpaceMonthlyForecastViewModel::class,
        { viewModelStoreProducer(this) },
        factoryProducer = { viewModelFactory }
    )

    /**
     * Set by the inject call at the top of onCreateView; as a lateinit property, reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var adsStableDependencies: AdsStableDependencies

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Injection must run before the composition below reads adsStableDependencies in
        // CompositionLocalProvider.
        WeatherApplication.getApplicationComponent(requireContext()).inject(this)
        // content from fragment-compose returns a view that hosts this composition, so the whole
        // screen is Compose.
        return content {
            // The dark or light theme is computed from Config.applicationTheme when this composes.
            WeatherTheme(isDarkThemeEnabled(Config.applicationTheme)) {
                // Makes adsStableDependencies available to every composable below that reads
                // LocalAdsDependencies.
                CompositionLocalProvider(LocalAdsDependencies provides adsStableDependencies) {
                    val adBlockState = viewModel.adPlacesState.collectAsState()
                    val stateState = viewModel.stateFlow.collectAsState()
                    // None is the initial value, so the first composition sees no navigation until
                    // the flow emits.
                    val navigationState = viewModel.navigationFlow.collectAsState(
                        initial = SpaceMonthlyForecastViewModel.NavigateTo.None
                    )

                    // The effect restarts whenever a different navigation value arrives. A value
                    // equal to the current one does not restart it, so that value's callback does
                    // not run again.
                    LaunchedEffect(key1 = navigationState.value) {
                        when (val direction = navigationState.value) {
                            SpaceMonthlyForecastViewModel.NavigateTo.Back -> onBackPressed()
                            is SpaceMonthlyForecastViewModel.NavigateTo.Details -> {
                                onDayClicked(direction.day, direction.locationData)
                            }
                            SpaceMonthlyForecastViewModel.NavigateTo.None -> {
                                // do nothing
                            }
                        }
                        // Runs after every branch, None included, so consumeEvent is also called
                        // on the first composition.
                        viewModel.consumeEvent()
                    }

                    // The Unit key runs the load once per composition. Each time the fragment's
                    // view is recreated, loadData is called again.
                    LaunchedEffect(Unit) {
                        // The argument is null when it is absent (instantiate, or newInstance with
                        // null location) or is not a LocationData, because of the safe cast.
                        viewModel.loadData(arguments?.getSerializable(ARG_LOCATION_DATA) as? LocationData)
                    }

                    // The icon callback uses only the first flag. Example: isForegroundDark true
                    // gives dark status and navigation bar icons (light icons off).
                    MonthlyForecastScreen(
                        setSystemIconsColors = { isForegroundDark, _ ->
                            activity?.setStatusBarLightIcons(!isForegroundDark)
                            activity?.setNavigationBarLightIcons(!isForegroundDark)
                        },
                        state = stateState.value,
                        adPlaces = adBlockState.value,
                        onBackPressed = onDebounceClick(
                            onClick = onBackPressed
                        ),
                        onItemClicked = viewModel::onItemClick
                    )
                }
            }
        }
    }

    /**
     * Part of OnMovedToTop; the return to the top of the back stack is forwarded to the view model
     * unchanged.
     */
    override fun onMovedToTopOfBackStack() {
        viewModel.onMovedToTopOfBackStack()
    }

    companion object {

        /**
         * Creates the fragment with no arguments bundle, so loadData receives null.
         */
        fun instantiate(
            viewModelFactory: ViewModelProvider.Factory,
            viewModelStoreProducer: (Fragment) -> ViewModelStore,
            onBackPressed: () -> Unit,
            onDayClicked: (Int, LocationData?) -> Unit
        ): SpaceMonthlyForecastFragment {
            return SpaceMonthlyForecastFragment(
                viewModelFactory,
                viewModelStoreProducer,
                onBackPressed,
                onDayClicked
            )
        }

        /**
         * Same as instantiate, but also stores the location in arguments so the first load can
         * read it.
         */
        fun newInstance(
            viewModelFactory: ViewModelProvider.Factory,
            viewModelStoreProducer: (Fragment) -> ViewModelStore,
            locationData: LocationData?,
            onBackPressed: () -> Unit,
            onDayClicked: (Int, LocationData?) -> Unit
        ): SpaceMonthlyForecastFragment {
            return SpaceMonthlyForecastFragment(
                viewModelFactory,
                viewModelStoreProducer,
                onBackPressed,
                onDayClicked
            ).apply {
                // A bundle is always attached, even when empty; the key is written only for a
                // non-null location.
                arguments = bundleOf().apply {
                    if (locationData != null) {
                        putSerializable(ARG_LOCATION_DATA, locationData)
                    }
                }
            }
        }

        /**
         * Key shared by newInstance (writer) and onCreateView (reader).
         */
        private const val ARG_LOCATION_DATA = "ARG_LOCATION_DATA"
    }
}

/**
 * Two stacked lines: date, then weekday. With isRedDay both use textWeekend; otherwise the date is
 * textSecondary and the weekday textPrimary.
 */
@Composable
internal fun CalendarWithWeek(
    modifier: Modifier = Modifier,
    calendarDay: String,
    weekDay: String,
    isRedDay: Boolean,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(2.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = calendarDay,
            color = WeatherTheme.colorScheme.run { if (isRedDay) textWeekend else textSecondary },
            style = WeatherTheme.typography.CLHTextS1418
        )
        Text(
            text = weekDay,
            color = WeatherTheme.colorScheme.run { if (isRedDay) textWeekend else textPrimary },
            style = WeatherTheme.typography.CLHTextM1620
        )
    }
}

/**
 * Placeholder for CalendarWithWeek: two pills 56×14 and 72×18 dp, 5 dp apart where the real column
 * uses 2 dp.
 */
@Composable
private fun CalendarWithWeekStub(
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(5.dp),
        horizontalAlignment = Alignment.Start
    ) {
        val placeholderColor = WeatherTheme.colorScheme.bgNeutralSoftDefault
        Spacer(
            modifier = Modifier
                .size(width = 56.dp, height = 14.dp)
                .background(
                    color = placeholderColor,
                    shape = CircleShape,
                )
        )
        Spacer(
            modifier = Modifier
                .size(width = 72.dp, height = 18.dp)
                .background(
                    color = placeholderColor,
                    shape = CircleShape,
                )
        )
    }
}

/**
 * Alpha 0 hides the arrow but keeps its space, so clickable and non-clickable rows line up at
 * their right edge.
 */
@Composable
@Suppress("CyclomaticComplexMethod")
private fun ClickableArrowItem(
    modifier: Modifier = Modifier,
    visible: Boolean,
) {
    Icon(
        imageVector = ImageVector.vectorResource(R.drawable.arrow_short_right),
        contentDescription = null,
        modifier = modifier
            .alpha(if (visible) 1F else 0F)
            .padding(start = 12.dp),
        tint = WeatherTheme.colorScheme.textSecondary
    )
}

/**
 * Matches ClickableArrowItem, but tinted with the placeholder color and with 15 dp start padding
 * instead of 12.
 */
@Composable
@Suppress("CyclomaticComplexMethod")
internal fun ClickableArrowItemStub(
    modifier: Modifier = Modifier,
    visible: Boolean,
) {
    Icon(
        imageVector = ImageVector.vectorResource(R.drawable.arrow_short_right),
        contentDescription = null,
        modifier = modifier
            .alpha(if (visible) 1F else 0F)
            .padding(start = 15.dp),
        tint = WeatherTheme.colorScheme.bgNeutralSoftDefault,
    )
}

/**
 * Lays out content.items in one scrolling column, putting an AdsView at each Ads item that has a
 * placing mapped to its index. One ads state is kept per entry of list.
 */
@Composable
private fun ContentState(
    modifier: Modifier = Modifier,
    content: SpaceMonthlyForecastViewModel.UiState.Content,
    list: ImmutableList<SpaceMonthlyForecastViewModel.AdPlacing>,
    state: ScrollState,
    onItemClicked: (SpaceMonthlyItem.Content.Data) -> Unit,
) {
    // Position p in adsStates belongs to list[p]; placesByItem stores these positions, so both
    // must follow the order of list.
    val adsStates = list.map { placing ->
        rememberAdsState(AdSlot.MonthlyItem(placing.inExp), true)
    }
    // Keyed on list.size: every state is loaded again when the number of placings changes. Each
    // load runs in its own child coroutine, so they run side by side and are cancelled together if
    // the effect restarts or leaves.
    LaunchedEffect(list.size) {
        adsStates.forEach { launch { it.load() } }
    }
    // Modifier order matters: top padding sits outside the clip and the rounded background, while
    // the bottom padding and insets sit inside the background. Width is capped at 640 dp after
    // scrolling is applied.
    Column(
        modifier = modifier
            .fillMaxHeight()
            .verticalScroll(state)
            .widthIn(max = 640.dp)
            .padding(top = 4.dp)
            .clip(RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp))
            .background(WeatherTheme.colorScheme.surfaceElevated0)
            .padding(bottom = 54.dp)
            .windowInsetsPadding(
                WindowInsets.displayCutout.union(WindowInsets.systemBars)
                    .only(WindowInsetsSides.Horizontal + WindowInsetsSides.Bottom)
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,

        ) {
        // Icon theme is the opposite of the UI theme: a dark UI uses LIGHT icons.
        val iconTheme = LocalDarkTheme.current.run {
            if (this) IconTheme.LIGHT else IconTheme.DARK
        }
        // index of the ad placing for each item position, -1 where there is none
        val placesByItem = remember(list.size, content.items.size) {
            MutableList<Int?>(content.items.size) { -1 }.also { placesByItem ->
                list.forEachIndexed { i, placing ->
                    if (placing.inItems < content.items.size) placesByItem[placing.inItems] = i
                }
            }
        }
        // Each item's index i is also used to look up a placing at i and at i + 1.
        content.items.forEachIndexed { i, item ->
            when (item) {
                // An Ads item with no mapped placing (value -1) renders nothing at all.
                SpaceMonthlyItem.Ads -> {
                    placesByItem[i]?.takeIf { it >= 0 }?.let { p ->
                        val adsState = adsStates[p]
                        // showAd is false while content.isLoading is true. The trailing lambda is
                        // empty.
                        AdsView(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(start = 12.dp, top = 14.dp, end = 12.dp, bottom = 4.dp),
                            adsState = adsState,
                            showAd = !content.isLoading,
                        ) { }
                    }
                }

                is SpaceMonthlyItem.Content.Data -> {
                    // The click lambda is remembered per item and callback, then passed through
                    // onDebounceClick.
                    SpaceMonthlyItem(
                        iconTheme = iconTheme,
                        data = item,
                        onClick = onDebounceClick(onClick = remember(item, onItemClicked) { { onItemClicked(item) } })
                    )

                    // Looks up the ad placed right after this row. The result is null when there
                    // is none, so the divider check below can treat "no ad" and "nothing loaded"
                    // alike.
                    val adsLoadingState = placesByItem.getOrNull(i + 1)?.takeIf { it >= 0 }
                        ?.let { p -> adsStates[p] }
                        ?.loadingState()
                        ?.collectAsState()

                    // The divider is skipped after the last item or when the next ad's state is
                    // anything but Nothing. Example: items [Data, Ads, Data] with a placing at 1
                    // draw a divider after item 0 only while that ad is Nothing.
                    if (i != content.items.lastIndex
                        && (adsLoadingState == null || adsLoadingState.value == AdsLoadingState.Nothing)
                    ) {
                        Spacer(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(1.dp)
                                .padding(horizontal = 16.dp)
                                .background(WeatherTheme.colorScheme.lineNormal)
                        )
                    }
                }

                is SpaceMonthlyItem.Content.Stub -> {
                    // Stub rows follow the same divider rule as data rows.
                    SpaceMonthlyStub(
                        stub = item,
                    )

                    val adsLoadingState = placesByItem.getOrNull(i + 1)?.takeIf { it >= 0 }
                        ?.let { p -> adsStates[p] }
                        ?.loadingState()
                        ?.collectAsState()

                    // Same check as for data rows: no divider after the last item or above an ad
                    // whose state is not Nothing.
                    if (i != content.items.lastIndex
                        && (adsLoadingState == null || adsLoadingState.value == AdsLoadingState.Nothing)
                    ) {
                        Spacer(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(1.dp)
                                .padding(horizontal = 16.dp)
                                .background(WeatherTheme.colorScheme.lineNormal)
                        )
                    }
                }
            }
        }
    }
}

/**
 * A temperature column with an optional header. The transparent copy of title in the Box makes the
 * column at least 48 dp wide and as wide as the header, so columns with and without headers stay
 * aligned.
 */
@Composable
private fun DayNightItem(
    modifier: Modifier = Modifier,
    title: String,
    showTimeHeaders: Boolean,
    timeTitle: String,
    isPrimary: Boolean,
) {
    // Spacing and centering here match the header text above the value.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(2.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        if (showTimeHeaders) {
            Text(
                text = title,
                color = WeatherTheme.colorScheme.textSecondary,
                style = WeatherTheme.typography.CLHTextS1418
            )
        }

        Box(contentAlignment = Alignment.TopCenter) {
            // Drawn over the invisible title, top-centered, with a 6 dp start offset.
            Text(
                text = timeTitle,
                modifier = Modifier.padding(start = 6.dp),
                color = if (isPrimary) WeatherTheme.colorScheme.textPrimary else WeatherTheme.colorScheme.textSecondary,
                style = WeatherTheme.typography.CLHTextMMedium1620
            )
            // Invisible, used only to size the Box.
            Text(
                modifier = Modifier.widthIn(min = 48.dp),
                text = title,
                color = Color.Transparent,
                style = WeatherTheme.typography.CLHTextS1418
            )
        }
    }
}

/**
 * Placeholder for DayNightItem. showArrow controls the header placeholder, which matches the
 * showTimeHeaders flag of the real item.
 */
@Composable
private fun DayNightItemStub(
    modifier: Modifier = Modifier,
    showArrow: Boolean,
    title: String,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(5.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        val placeholderColor = WeatherTheme.colorScheme.bgNeutralSoftDefault
        if (showArrow) {
            // IntrinsicSize.Max sizes the Box to its widest child, the transparent title.
            // fillMaxWidth then stretches the pill to that width, at least 40 dp.
            Box(
                contentAlignment = Alignment.TopCenter,
                modifier = Modifier.width(IntrinsicSize.Max)
            ) {
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .widthIn(min = 40.dp)
                        .height(14.dp)
                        .background(
                            color = placeholderColor,
                            shape = CircleShape,
                        )
                )
                Text(
                    text = title,
                    modifier = Modifier.widthIn(min = 48.dp),
                    color = Color.Transparent,
                    style = WeatherTheme.typography.CLHTextS1418
                )
            }
        }
        // The value pill is fixed at 28×18 dp. The transparent title still sets the column width
        // so stub and real rows align.
        Box(
            contentAlignment = Alignment.TopCenter,
            modifier = Modifier.width(IntrinsicSize.Max)
        ) {
            Spacer(
                modifier = Modifier.size(width = 28.dp, height = 18.dp)
                    .background(
                        color = placeholderColor,
                        shape = CircleShape,
                    )
            )
            Text(
                text = title,
                modifier = Modifier.widthIn(min = 48.dp),
                color = Color.Transparent,
                style = WeatherTheme.typography.CLHTextS1418
            )
        }
    }
}

/**
 * Preview of the failure branch with an empty ad list and no-op callbacks.
 */
@Preview
@Composable
private fun FailurePreview() {
    MonthlyForecastScreen(
        onBackPressed = {},
        state = SpaceMonthlyForecastViewModel.UiState.Failure,
        adPlaces = listOf<SpaceMonthlyForecastViewModel.AdPlacing>().toImmutableList(),
        modifier = Modifier,
        onItemClicked = {},
        setSystemIconsColors = { _, _ -> },
    )
}

/**
 * An empty SpaceSettingsBlock filling the area, aligned to the bottom and capped at 640 dp.
 */
@Composable
internal fun FailureState(modifier: Modifier = Modifier) {
    SpaceSettingsBlock(
        modifier = modifier
            .fillMaxSize()
            .widthIn(max = 640.dp),
        alignment = BlockAlignment.BOTTOM,
    ) { }
}

/**
 * Wraps the state in BlockWithHeader. The header is raised once the list scrolls, and the status
 * and navigation bar icons are set from the current theme.
 */
@Composable
fun MonthlyForecastScreen(
    modifier: Modifier = Modifier,
    setSystemIconsColors: (isForegroundDark: Boolean, isBackgroundDark: Boolean) -> Unit,
    state: SpaceMonthlyForecastViewModel.UiState,
    adPlaces: ImmutableList<SpaceMonthlyForecastViewModel.AdPlacing>,
    onBackPressed: () -> Unit,
    onItemClicked: (SpaceMonthlyItem.Content.Data) -> Unit,
) {
    val scrollState = rememberScrollState()
    // derivedStateOf turns the scroll offset into a boolean, so readers update only when it flips
    // between 0 and more than 0, not on every pixel. The State object itself is passed as
    // isElevated.
    val isScrolled = remember { derivedStateOf { scrollState.value > 0 } }
    val isDarkTheme = LocalDarkTheme.current
    // Runs again only when the theme changes. The same flag is passed as both foreground and
    // background darkness.
    LaunchedEffect(isDarkTheme) {
        setSystemIconsColors(isDarkTheme, isDarkTheme)
    }
    // clickable block modifier without indication consumes clicks so they don't pass through the screen
    BlockWithHeader(
        title = stringResource(R.string.monthly_forecast_title),
        modifier = modifier.clickable(interactionSource = null, indication = null) {},
        isElevated = isScrolled,
        onBackClick = onBackPressed
    ) {
        // Every UiState handled here is rendered inside the header block. The scroll state created
        // above is shared with ContentState so the header can react to scrolling.
        when (state) {
            SpaceMonthlyForecastViewModel.UiState.Failure -> {
                FailureState(Modifier.padding(top = 4.dp))
            }

            is SpaceMonthlyForecastViewModel.UiState.Content -> {
                ContentState(
                    content = state,
                    list = adPlaces,
                    state = scrollState,
                    onItemClicked = onItemClicked,
                )
            }
        }
    }
}

/**
 * The press highlight is drawn by drawBehind from the interaction source, since indication is
 * null. Rows with isClickable false neither react nor show the arrow. Wind details appear only
 * when the row's maximum width is at least 600 dp.
 */
@Composable
@Suppress("CyclomaticComplexMethod")
private fun SpaceMonthlyItem(
    modifier: Modifier = Modifier,
    source: MutableInteractionSource = remember { MutableInteractionSource() },
    iconTheme: IconTheme,
    data: SpaceMonthlyItem.Content.Data,
    onClick: () -> Unit,
) {
    val isPressed by source.collectIsPressedAsState()
    val pressedColor = WeatherTheme.colorScheme.bgNeutralSoftPressed
    BoxWithConstraints {
        // Example: 600 dp maximum width shows WindItems, 599 dp hides it.
        val isTablet = maxWidth >= 600.dp
        Row(
            modifier = modifier
                .drawBehind {
                    if (isPressed) {
                        drawRect(pressedColor)
                    }
                }
                .clickable(
                    interactionSource = source,
                    indication = null,
                    enabled = data.isClickable,
                    onClick = onClick
                )
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {

            CalendarWithWeek(
                calendarDay = data.calendarDay,
                weekDay = data.weekDay,
                isRedDay = data.isRedDay,
            )

            // The weighted spacer takes the leftover width, pushing wind, icon and temperatures to
            // the end.
            Spacer(Modifier.weight(1f))

            if (isTablet) {
                WindItems(data = data)
            }

            Row(verticalAlignment = Alignment.CenterVertically) {
                // A null icon is skipped. Tint Unspecified keeps the drawable's own colors, and
                // the drawable is chosen for the icon theme.
                data.icon?.let { icon ->
                    Icon(
                        imageVector = ImageVector.vectorResource(
                            id = icon.weatherIcon.drawableRes(iconTheme)
                        ),
                        modifier = Modifier
                            .padding(end = 12.dp)
                            .size(32.dp)
                            .align(Alignment.CenterVertically),
                        contentDescription = icon.description,
                        tint = Color.Unspecified
                    )
                }

                val context = LocalContext.current
                // Day and night temperatures use the unit's formatter without a plus sign. Day is
                // primary-colored, night secondary.
                DayNightItem(
                    title = stringResource(R.string.day),
                    showTimeHeaders = data.showTimeHeaders,
                    timeTitle = data.dayTemp.unit.toString(
                        context.resources,
                        data.dayTemp.value,
                        includePlusSymbol = false
                    ),
                    isPrimary = true
                )
                DayNightItem(
                    modifier = Modifier.padding(start = 8.dp),
                    title = stringResource(R.string.night),
                    showTimeHeaders = data.showTimeHeaders,
                    timeTitle = data.nightTemp.unit.toString(
                        context.resources,
                        data.nightTemp.value,
                        includePlusSymbol = false
                    ),
                    isPrimary = false
                )

                // Invisible rather than removed when not clickable; see ClickableArrowItem.
                ClickableArrowItem(visible = data.isClickable)
            }
        }
    }
}

/**
 * Placeholder row matching SpaceMonthlyItem's layout, with the same 600 dp tablet check. Its
 * padding is 17 dp vertical and 20 dp end, where the real row uses 16 dp on every side.
 */
@Composable
@Suppress("CyclomaticComplexMethod")
private fun SpaceMonthlyStub(
    modifier: Modifier = Modifier,
    stub: SpaceMonthlyItem.Content.Stub,
) {
    BoxWithConstraints {
        val isTablet = maxWidth >= 600.dp

        Row(
            modifier = modifier
                .fillMaxWidth()
                .padding(
                    start = 16.dp,
                    top = 17.dp,
                    end = 20.dp,
                    bottom = 17.dp
                ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            CalendarWithWeekStub()

            Spacer(Modifier.weight(1f))

            if (isTablet) {
                WindItemsStub()
            }

            Row(verticalAlignment = Alignment.CenterVertically) {
                // A 32 dp rounded square in the weather icon's place, with 13 dp end padding where
                // the real icon has 12 dp.
                Spacer(
                    modifier = Modifier
                        .padding(
                            start = 0.dp,
                            top = 0.dp,
                            end = 13.dp,
                            bottom = 0.dp
                        )
                        .size(32.dp)
                        .background(
                            color = WeatherTheme.colorScheme.bgNeutralSoftDefault,
                            shape = RoundedCornerShape(12.dp)
                        )
                )

                DayNightItemStub(
                    showArrow = stub.showTimeHeaders,
                    title = stringResource(R.string.day)
                )
                DayNightItemStub(
                    modifier = Modifier.padding(start = 12.dp),
                    showArrow = stub.showTimeHeaders,
                    title = stringResource(R.string.night)
                )

                // Arrow visibility comes from stub.showArrow, separate from showTimeHeaders, which
                // drives the header pills.
                ClickableArrowItemStub(visible = stub.showArrow)
            }
        }
    }
}

/**
 * Wind block for wide rows: direction text and rotated arrow on the left, title and speed stacked
 * and end-aligned on the right. Any null part is omitted.
 */
@Composable
private fun WindItems(
    modifier: Modifier = Modifier,
    data: SpaceMonthlyItem.Content.Data
) {
    Row(
        modifier = modifier.padding(end = 40.dp),
        verticalAlignment = Alignment.Bottom,
        horizontalArrangement = Arrangement.Start
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(2.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            data.windDirection?.let {
                Text(
                    text = it,
                    color = WeatherTheme.colorScheme.textSecondary,
                    style = WeatherTheme.typography.CLHTextM1620
                )
            }

            data.windRotationAngle?.let {
                Icon(
                    imageVector = ImageVector.vectorResource(R.drawable.ic_wind_direction_redesign),
                    contentDescription = null,
                    modifier = Modifier.rotate(it.toFloat()),
                    tint = WeatherTheme.colorScheme.textSecondary
                )
            }
        }

        // The 12 dp gap appears only when the left group has something to show.
        if (data.windDirection != null || data.windRotationAngle != null) {
            Spacer(Modifier.width(12.dp))
        }

        Column(
            verticalArrangement = Arrangement.spacedBy(2.dp),
            horizontalAlignment = Alignment.End
        ) {
            data.windTitle?.let {
                Text(
                    text = it,
                    color = WeatherTheme.colorScheme.textSecondary,
                    style = WeatherTheme.typography.CLHTextS1418
                )
            }

            data.windSpeed?.let {
                Text(
                    text = it,
                    color = WeatherTheme.colorScheme.textSecondary,
                    style = WeatherTheme.typography.CLHTextM1620
                )
            }
        }
    }
}

/**
 * Placeholder for WindItems: one 40×18 pill for direction, then 40×14 and 40×18 pills for title
 * and speed. End padding is 39 dp where the real block uses 40.
 */
@Composable
private fun WindItemsStub(
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier.padding(end = 39.dp),
        verticalAlignment = Alignment.Bottom,
        horizontalArrangement = Arrangement.Start
    ) {
        Spacer(
            modifier = Modifier
                .padding(end = 16.dp)
                .size(width = 40.dp, height = 18.dp)
                .background(
                    color = WeatherTheme.colorScheme.bgNeutralSoftDefault,
                    shape = CircleShape
                )
        )

        Column(
            verticalArrangement = Arrangement.spacedBy(5.dp),
            horizontalAlignment = Alignment.End
        ) {
            Spacer(
                modifier = Modifier
                    .size(width = 40.dp, height = 14.dp)
                    .background(
                        color = WeatherTheme.colorScheme.bgNeutralSoftDefault,
                        shape = CircleShape
                    )
            )

            Spacer(
                modifier = Modifier
                    .size(width = 40.dp, height = 18.dp)
                    .background(
                        color = WeatherTheme.colorScheme.bgNeutralSoftDefault,
                        shape = CircleShape
                    )
            )
        }
    }
}
