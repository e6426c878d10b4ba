// Used by collectDistinctTemp in CollectDistinctTemp.kt, fading like collectGradientAlpha beside it.
package ru.yandex.weatherplugin.ui.space.details

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.tween
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.flow.FlowCollector

// Animates the color to targetColor when data arrives and out to full transparency when it goes.
class AnimatedColorCollector(
    private val colorAnimation: Animatable<Color, AnimationVector4D>,
    private val targetColor: Color
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        colorAnimation.animateTo(
            targetValue = if (value) targetColor else targetColor.copy(alpha = 0f),
            animationSpec = tween()
        )
    }
}
