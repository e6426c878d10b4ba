/*
 * Builds the pro-mode cards and a full-width, constraint-aware, scrollable container that shows
 * either real content or a loading placeholder. ProModeCard maps each mode to an icon and a title.
 * It lays out an optional "new" badge and the card body through a custom measure policy.
 * ShowContent and ShowLoading both go through ShowDynamicContent, so the real and loading states
 * share one container and one page-count source. SpaceFactProModes calls its two condition sources
 * during composition and animates the section in only when one of them has something to show. It
 * keeps its selection and scroll state above the animation.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

/**
 * Fixed card width, card height and inter-card spacing, exposed as public constants.
 */
val ProModeCardWidth: Dp = 76.dp
val ProModeCardHeight: Dp = 84.dp
val ProModeSpacing: Dp = 6.dp

/**
 * modifier goes to the outer Layout, while contentModifier only decorates the inner column, so
 * callers can size the whole card separately from styling its body.
 */
@Composable
fun ProModeCard(
    modifier: Modifier,
    contentModifier: Modifier,
    item: ProTabItem
) {
    // Children are tagged with layoutId values so the measure policy can tell the badge from the
    // content. remember keeps the same policy reference across recompositions.
    Layout(
        content = {
            if (item.isNew) {
                // This is composed only when item.isNew is true, so otherwise the Layout has just
                // the "content" child. rotate comes first in the chain, so the background and
                // padding are tilted together with the text by 8.9 degrees counterclockwise.
                BasicText(
                    text = "new",
                    modifier = Modifier
                        .layoutId("newLabel")
                        .rotate(-8.9f)
                        .background(
                            color = WeatherTheme.colorScheme.badgeBackground.value,
                            shape = CircleShape,
                        )
                        .padding(
                            horizontal = 5.dp,
                            vertical = 1.dp,
                        ),
                    style = WeatherTheme.typography.CLHTextXS1316
                        .merge(color = WeatherTheme.colorScheme.badgeText())
                )
            }

            Column(
                modifier = contentModifier
                    .padding(
                        start = 4.dp,
                        top = 10.dp,
                        end = 4.dp,
                        bottom = 12.dp,
                    )
                    .layoutId("content"),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // These are declared without initializers, so every branch of the when below must
                // assign both. Adding a ProDashboardMode value without a matching branch here
                // stops compilation.
                val icon: Int
                val titleRes: Int

                when (item.mode) {
                    ProDashboardMode.Inflammation -> {
                        icon = R.drawable.ic_uv_pro_mode
                        titleRes = R.string.detailed_uv_index
                    }

                    ProDashboardMode.Allergy -> {
                        icon = R.drawable.ic_allergy_card
                        titleRes = R.string.pro_card_allergy
                    }

                    ProDashboardMode.Fishing -> {
                        icon = R.drawable.ic_fishing
                        titleRes = R.string.pro_preset_fishing
                    }

                    ProDashboardMode.Gardening -> {
                        icon = R.drawable.ic_gardering
                        titleRes = R.string.pro_preset_gardening
                    }

                    ProDashboardMode.Mountains -> {
                        icon = R.drawable.ic_mountains
                        titleRes = R.string.pro_preset_mountains
                    }

                    ProDashboardMode.WaterSport -> {
                        icon = R.drawable.ic_water_sports
                        titleRes = R.string.pro_preset_water_sport
                    }

                    ProDashboardMode.Running -> {
                        icon = R.drawable.ic_running
                        titleRes = R.string.pro_preset_running
                    }

                    // This reuses the running icon, so only the title distinguishes this mode from
                    // Running.
                    ProDashboardMode.RunningInFrostAndWind -> {
                        icon = R.drawable.ic_running
                        titleRes = R.string.pro_preset_winter_sports
                    }

                    ProDashboardMode.Auto -> {
                        icon = R.drawable.ic_on_the_road
                        titleRes = R.string.pro_preset_auto
                    }
                }

                val title = stringResource(titleRes)

                // There is no content description; the mode is named by the caption text below the
                // icon.
                Image(
                    imageVector = ImageVector.vectorResource(icon),
                    contentDescription = null
                )

                // The caption takes the remaining height and is centered in it
                Box(
                    modifier = Modifier.weight(1f).fillMaxWidth(),
                    contentAlignment = Alignment.Center,
                ) {
                    // Font size and line height are given in dp and converted to sp through the
                    // current density, which cancels the user's font scale. At fontScale 1.3,
                    // 12.dp.toSp() is about 9.23sp, which still renders 12dp tall.
                    val density = LocalDensity.current
                    val captionStyle = WeatherTheme.typography.CLHCaptionM1214
                        .merge(
                            fontSize = with(density) { 12.dp.toSp() },
                            textAlign = TextAlign.Center,
                            lineHeight = with(density) { 14.dp.toSp() },
                        )
                    val captionColor = WeatherTheme.colorScheme.textSecondary
                    // The caption is limited to two lines, and text past the second line is
                    // clipped by BasicText's default overflow.
                    BasicText(
                        text = title,
                        modifier = Modifier.testTag("home_pro_tab_caption"),
                        style = captionStyle,
                        maxLines = 2,
                        color = ColorProducer { captionColor }
                    )
                }
            }
        },
        modifier = modifier,
        measurePolicy = remember { ContentLabelMeasurePolicy },
    )
}

@Composable
fun ShowContent(
    modifier: Modifier = Modifier,
    scrollContentWidth: Float,
    items: LabelList,
    onClick: (index: Any?) -> Unit,
    scrollState: ScrollState
) {
    // Both gradient colors are read from the theme here, during composition, and passed down as
    // plain values.
    val endColor = WeatherTheme.colorScheme.endColor()
    val startColor = WeatherTheme.colorScheme.startColor()
    // items::size is passed as a function reference, so the page count is read whenever the callee
    // invokes it instead of being captured once here.
    ShowDynamicContent(modifier, scrollContentWidth, items::size, scrollState) { index ->
        ItemsLambda(items, startColor, endColor, onClick)
    }
}

@Composable
fun ShowDynamicContent(
    modifier: Modifier,
    scrollContentWidth: Float,
    pages: () -> Int,
    scrollState: ScrollState,
    content: @Composable BoxWithConstraintsScope.(index: Int) -> Unit
) = BoxWithConstraints(modifier.fillMaxWidth()) {
    // This runs inside BoxWithConstraintsScope, so the per-index content lambda can read the
    // maximum width and height offered to this full-width box.
    DynamicContentLambda(pages, scrollContentWidth, scrollState, content)
}

/**
 * This uses the same container, width and page-count source as ShowContent, but every slot shows
 * FactProModesLoading and the index is ignored.
 */
@Composable
fun ShowLoading(
    modifier: Modifier = Modifier,
    scrollContentWidth: Float,
    pages: () -> Int,
    scrollState: ScrollState
) = ShowDynamicContent(
    modifier = modifier,
    scrollContentWidth = scrollContentWidth,
    pages = pages,
    scrollState = scrollState,
    content = @Composable { _: Int -> FactProModesLoading() }
)

@Composable
internal fun SpaceFactProModes(
    modifier: Modifier,
    scrollContentWidth: Float,
    adsCondition: AdsController,
    forecast: ForecastHeaderData,
    onModeClick: (index: Any?) -> Unit
) {
    // Both sources are invoked on every composition of this function. excludeProModes is a Boolean
    // and factProModes may be null.
    val excludeProModes = adsCondition()
    val factProModes = forecast()
    // The selection starts at 5 and is remembered outside AnimatedVisibility, like scrollState.
    // Both values therefore survive the section being hidden and shown again.
    val selectedMode = remember {
        mutableIntStateOf(5)
    }
    val scrollState = rememberScrollState()
    // With excludeProModes false and factProModes null, visible is false and the content animates
    // out. Either excludeProModes being true or factProModes being non-null is enough to show it.
    AnimatedVisibility(
        visible = excludeProModes || factProModes != null,
        modifier = modifier
    ) {
        FactProModesLambda(
            excludeProModes,
            scrollContentWidth,
            selectedMode,
            scrollState,
            factProModes,
            onModeClick
        )
    }
}
