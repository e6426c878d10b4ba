/*
 * Builds the UV index bottom sheet and drives the animated colours of its top part.
 * UvIndexBottomSheetContent splits the UI state into narrow derived states and maps the selected
 * day's UV level to a colour. It then creates four colour Animatables and passes them to
 * AnimateTopColor, which starts one long-running uvIndexTopColorAnimation coroutine that changes
 * them. The child composables get getters such as animatable::value instead of values, so the
 * reads happen inside the children rather than in this function.
 */
package unnamed

import androidx.compose.animation.Animatable
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

/**
 * Collects theme colours and wrapped state readers, then starts the colour animation once; it
 * draws no UI of its own.
 */
@Composable
fun AnimateTopColor(
    topColor: Animatable<Color, AnimationVector4D>,
    bottomColor: Animatable<Color, AnimationVector4D>,
    extremeColor: Animatable<Color, AnimationVector4D>,
    backgroundColor: Animatable<Color, AnimationVector4D>,
    setTopContentColor: (Color?) -> Unit,
    topColorState: () -> Color?,
    scrollState: () -> Int,
    selectedDay: () -> UvIndexDay,
) {
    val surface = WeatherTheme.colorScheme.surfaceElevated100
    val secondary = WeatherTheme.colorScheme.textSecondary
    // Readers are notified only when the scroll offset crosses zero: going from 0 to 15 flips it
    // to true once, and going from 15 to 40 changes nothing.
    val isScrolledState = remember(scrollState) {
        derivedStateOf { scrollState() > 0 }
    }
    // The LaunchedEffect below never restarts, so the latest lambdas reach it only through these
    // State holders.
    val currentSelectedDay = rememberUpdatedState(selectedDay)
    val currentTopColorState = rememberUpdatedState(topColorState)
    // The key is the State object from rememberUpdatedState, which stays the same across
    // recompositions, so this derived state is built once and always calls the newest selectedDay
    // lambda.
    val levelState = remember(currentSelectedDay) {
        derivedStateOf { currentSelectedDay.value().uvLevel }
    }
    val lowTop = WeatherTheme.colorScheme.uvIndex.gradient.lowTop
    val moderateTop = WeatherTheme.colorScheme.uvIndex.gradient.moderateTop
    val highTop = WeatherTheme.colorScheme.uvIndex.gradient.highTop
    val veryHighTop = WeatherTheme.colorScheme.uvIndex.gradient.veryHighTop
    val extremeTop = WeatherTheme.colorScheme.uvIndex.gradient.extremeTop
    val lowBottom = WeatherTheme.colorScheme.uvIndex.gradient.lowBottom
    val moderateBottom = WeatherTheme.colorScheme.uvIndex.gradient.moderateBottom
    val highBottom = WeatherTheme.colorScheme.uvIndex.gradient.highBottom
    val veryHighBottom = WeatherTheme.colorScheme.uvIndex.gradient.veryHighBottom
    val extremeBottom = WeatherTheme.colorScheme.uvIndex.gradient.extremeBottom
    // The Unit key starts the coroutine only on first composition, so the theme colours passed
    // here are the ones captured at that moment.
    LaunchedEffect(Unit) {
        uvIndexTopColorAnimation(
            topColorState = { currentTopColorState.value() },
            levelState = levelState,
            backgroundColor = backgroundColor,
            surfaceColor = surface,
            lowBottom = lowBottom,
            moderateBottom = moderateBottom,
            highBottom = highBottom,
            veryHighBottom = veryHighBottom,
            extremeBottom = extremeBottom,
            secondaryColor = secondary,
            topColor = topColor,
            setTopContentColor = setTopContentColor,
            bottomColor = bottomColor,
            extremeColor = extremeColor,
            lowTop = lowTop,
            moderateTop = moderateTop,
            highTop = highTop,
            veryHighTop = veryHighTop,
            extremeTop = extremeTop,
            isScrolledState = isScrolledState
        )
    }
}

@Composable
fun UvIndexBottomSheetContent(
    modifier: Modifier,
    scrollState: ScrollState,
    uiState: UvIndexUiState.Content,
    setTopContentColor: (Color?) -> Unit,
    onFagOpened: (String, WeatherInfoItem?, UvUiState?) -> Unit,
    onDayClick: (Int) -> Unit
) {
    // uiState is a plain parameter, so these derived states change only when a new Content
    // instance arrives and remember rebuilds them.
    val contentState = remember(uiState) {
        derivedStateOf { uiState.content }
    }
    val selectedDayState = remember(uiState) {
        derivedStateOf { uiState.selectedDay }
    }
    // Each of these narrows the selected day to one field, so a child that reads one field does
    // not react to changes in another.
    val recommendationsState = remember(selectedDayState) {
        derivedStateOf { selectedDayState.value.recommendations }
    }
    val chartState = remember(selectedDayState) {
        derivedStateOf { selectedDayState.value.hourly }
    }
    val headerState = remember(selectedDayState) {
        derivedStateOf { selectedDayState.value.header }
    }
    val uvLevelState = remember(selectedDayState) {
        derivedStateOf { selectedDayState.value.uvLevel }
    }
    val secondary = WeatherTheme.colorScheme.textSecondary
    val uvLowColor = WeatherTheme.colorScheme.uvLowColor
    val uvModerateColor = WeatherTheme.colorScheme.uvModerateColor
    val uvHighColor = WeatherTheme.colorScheme.uvHighColor
    val uvExtremeColor = WeatherTheme.colorScheme.uvExtremeColor
    // Colour of the sheet top for the selected day's UV level; null while no level is known
    val topColorState = remember(uvLevelState) {
        derivedStateOf<Color?> {
            // Any other UvLevel value falls to the secondary text colour.
            when (uvLevelState.value) {
                null -> null
                UvLevel.LOW -> uvLowColor
                UvLevel.MODERATE -> uvModerateColor
                UvLevel.HIGH -> uvHighColor
                UvLevel.EXTREME -> uvExtremeColor
                else -> secondary
            }
        }
    }
    val topColor = WeatherTheme.colorScheme.surfaceElevated100
    // All three start from the elevated surface colour and are remembered without keys, so they
    // live as long as this composable while the animation coroutine moves them.
    val topColorAnimatable = remember { Animatable(topColor) }
    val bottomColorAnimatable = remember { Animatable(topColor) }
    val extremeColorAnimatable = remember { Animatable(topColor) }
    // Starts at the level colour if one is known, otherwise at the surface colour that
    // bottomColorAnimatable holds at creation.
    val backgroundColorAnimatable = remember {
        Animatable(topColorState.value ?: bottomColorAnimatable.value)
    }

    AnimateTopColor(
        topColor = topColorAnimatable,
        bottomColor = bottomColorAnimatable,
        extremeColor = extremeColorAnimatable,
        backgroundColor = backgroundColorAnimatable,
        setTopContentColor = setTopContentColor,
        topColorState = topColorState::value,
        scrollState = scrollState::value,
        selectedDay = selectedDayState::value,
    )

    Column(
        modifier = modifier
            .padding(bottom = 77.dp)
            .testTag("uv_index_screen_container"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // zIndex(1f) draws this rounded block above the blocks that follow it in the outer column.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .padding(bottom = 40.dp)
                .background(
                    color = WeatherTheme.colorScheme.surfaceElevated100,
                    shape = RoundedCornerShape(bottomEnd = 40.dp, bottomStart = 40.dp)
                )
                .zIndex(1f)
        ) {
            // UvIndexDays reads the animated top colour itself, so changes to that colour don't
            // recompose this function.
            UvIndexDays(
                modifier = null,
                scrollState = scrollState::value,
                backgroundColor = topColorAnimatable::value,
                onUvIndexButtonType = contentState::value,
                selectedDay = { selectedDayState.value },
                onDayClick = onDayClick
            )
            UvIndexHeader(
                Modifier
                    .clip(RoundedCornerShape(bottomEnd = 40.dp, bottomStart = 40.dp))
                    .drawBehind {
                        // drawBehind reads the Animatables during drawing, so each animation frame
                        // only redraws the gradient, from extremeColor at the top to bottomColor
                        // at the bottom.
                        drawRect(
                            Brush.verticalGradient(
                                listOf(extremeColorAnimatable.value, bottomColorAnimatable.value)
                            )
                        )
                    },
                headerState::value
            )
            val overlap = 32.dp
            // Lifts the level block so that it overlaps the header above it
            UvIndexLevel(
                Modifier.layout { measurable, constraints ->
                    val placeable = measurable.measure(constraints)
                    // Converts 32.dp to pixels at the current density, for example 84 px at a
                    // density of 2.625. The layout keeps the measured size, so the chart below
                    // still starts after the level's unshifted slot, which leaves a 32 dp gap
                    // under the lifted block.
                    val offset = overlap.roundToPx()
                    layout(placeable.width, placeable.height) {
                        placeable.place(0, -offset)
                    }
                },
                { topColorState.value },
                uvLevelState::value
            )
            // The chart gets the background animatable, whose starting colour is the level colour.
            UvIndexChart(
                null,
                backgroundColorAnimatable::value,
                contentState::value,
                chartState::value
            )
        }
        // Below the coloured block come the recommendations, then the FAQ placed between the Top
        // and Bottom info sections, each section chosen by its id.
        UvIndexRecommendations(null, contentState::value, recommendationsState::value)
        UvIndexInfoBlock(null, UvInfoSection.Top.id, contentState::value)
        // The FAQ receives the whole content getter through its levelState parameter.
        UvIndexFaq(modifier = null, levelState = contentState::value, onFagOpened = onFagOpened)
        UvIndexInfoBlock(null, UvInfoSection.Bottom.id, contentState::value)
    }
}
