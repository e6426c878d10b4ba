/*
 * Animates a color's alpha from a boolean selection flow and re-targets it on every new value.
 */
package ru.yandex.weatherplugin.ui.space.details

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.tween
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest

// Fades the color in when selected and out to full transparency otherwise.
private suspend fun collectGradientAlpha(
    stateFlow: MutableStateFlow<Boolean>,
    animatable: Animatable<Color, AnimationVector4D>,
    color: Color
) {
    // collectLatest cancels a running animation when a newer value arrives, so the next animation
    // starts from the current color. The call suspends until collection is cancelled.
    stateFlow.collectLatest { isSelected ->
        animatable.animateTo(
            targetValue = if (isSelected) color else color.copy(alpha = 0f),
            animationSpec = tween()
        )
    }
}
