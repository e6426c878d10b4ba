/*
 * Renders the day entry at one index of a lazy list and animates its background and text colors as
 * the selection changes. Theme colors are read on each composition and handed to
 * DayItemSelectionEffect. That effect runs in a LaunchedEffect keyed on the selectedDayIndex
 * lambda and drives both Animatables and the isTodayState flag. DayText receives these as property
 * references, so it reads their values only when it invokes them.
 */
package unnamed

import kotlinx.collections.immutable.ImmutableList

import androidx.compose.animation.Animatable
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

class DayItemContent(
    val days: ImmutableList<DayItem>,
    val selectedDayIndex: () -> Int?,
    val onDaySelected: (Int) -> Unit,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    @Composable
    override fun invoke(lazyItemScope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // get throws if index lies outside days, so callers may only pass indices within the list.
        val day: DayItem = days.get(index)
        val textBackground: Color = WeatherTheme.colorScheme.textBackground
        val onTextBackground: Color = WeatherTheme.colorScheme.onTextBackground
        val textLabelDisabled: Color = WeatherTheme.colorScheme.textLabelDisabled
        val onDayDisabledText: Color = WeatherTheme.colorScheme.onDayDisabledText
        // Both animatables start at onTextBackground and onDayDisabledText. They are remembered
        // without keys, so they persist across recompositions and only the selection effect moves
        // them.
        val animatedBackgroundColor: Animatable<Color, AnimationVector4D> = remember {
            Animatable(onTextBackground)
        }
        val animatedTextColor: Animatable<Color, AnimationVector4D> = remember {
            Animatable(onDayDisabledText)
        }
        // The initial value compares the current selection with this index once. Later updates
        // come only from the selection effect.
        val isTodayState: MutableState<Boolean> = remember {
            mutableStateOf(selectedDayIndex() == index)
        }
        LaunchedEffect(selectedDayIndex) {
            DayItemSelectionEffect(
                selectedDayIndex,
                index,
                isTodayState,
                animatedBackgroundColor,
                textBackground,
                onTextBackground,
                animatedTextColor,
                textLabelDisabled,
                onDayDisabledText
            ).invoke(this)
        }
        // Binds this item's index to onDaySelected, so the click handler always reports which day
        // was tapped.
        val dayText: () -> Unit = remember {
            { onDaySelected(index) }
        }
        val onClick: () -> Unit = rememberClickHandler(onClick = dayText)
        DayText(
            isTodayState = isTodayState::value,
            onDaySelected = onClick,
            day = { day },
            animatedBackgroundColor = animatedBackgroundColor::value,
            animatedTextColor = animatedTextColor::value,
        )
    }
}
