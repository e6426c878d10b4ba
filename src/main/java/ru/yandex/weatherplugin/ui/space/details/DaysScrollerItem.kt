package ru.yandex.weatherplugin.ui.space.details

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.unit.dp

import kotlinx.collections.immutable.ImmutableList

import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme
import ru.yandex.weatherplugin.ui.designsystem.utils.onDebounceClick

// Content of a single day chip in the days row; the selected day is highlighted.
internal fun DaysScrollerItem(
    items: ImmutableList<String>,
    selectedIndex: Int,
    onClick: (index: Int) -> Unit,
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val item = items[index]
    val isSelected = selectedIndex == index

    val textStyle =
        if (isSelected) WeatherTheme.typography.CLHTextSMedium1418
        else WeatherTheme.typography.CLHTextS1418

    val textColor by animateColorAsState(
        if (isSelected) WeatherTheme.colorScheme.textOnAccent
        else WeatherTheme.colorScheme.textPrimary,
        animationSpec = tween(),
    )

    val backgroundColor by animateColorAsState(
        if (isSelected) WeatherTheme.colorScheme.bgAccentDefault
        else WeatherTheme.colorScheme.bgNeutralSoftDefault,
        animationSpec = tween(),
    )

    val interactionSource = remember { MutableInteractionSource() }
    val onItemClick = remember { { onClick(index) } }

    BasicText(
        modifier = Modifier
            .animateContentSize()
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = onDebounceClick { onItemClick() },
            )
            .clip(CircleShape)
            .drawBehind { drawRect(backgroundColor) }
            .padding(start = 20.dp, top = 9.dp, end = 18.dp, bottom = 9.dp),
        text = item,
        style = textStyle,
        color = { textColor },
    )
}
