package ru.yandex.weatherplugin.ui.space.details

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.stringResource

import ru.yandex.weatherplugin.newui.detailed.modepicker.ProMode
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme
import ru.yandex.weatherplugin.ui.designsystem.utils.onDebounceClick

// Content of a single mode title; modes other than the selected one are dimmed.
fun ModeScrollerItem(
    items: List<ProMode>,
    selectedMode: ProMode,
    onModeClick: (mode: ProMode) -> Unit,
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val mode = items[index]

    val alpha by animateFloatAsState(
        targetValue = if (mode == selectedMode) 1f else 0.2f,
    )

    val color = WeatherTheme.colorScheme.textPrimary

    val interactionSource = remember { MutableInteractionSource() }
    val onItemClick = remember { { onModeClick(mode) } }

    BasicText(
        modifier = Modifier
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = onDebounceClick { onItemClick() },
            )
            .graphicsLayer { this.alpha = alpha },
        text = stringResource(id = mode.strRes),
        style = WeatherTheme.typography.CLHDisplayS3440,
        color = { color },
    )
}
