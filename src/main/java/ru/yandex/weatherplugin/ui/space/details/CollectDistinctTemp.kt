/*
 * Collects hasData with consecutive repeats dropped, handing each remaining value to an
 * AnimatedColorCollector built from the given animation and target colour.
 */
package ru.yandex.weatherplugin.ui.space.details

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun collectDistinctTemp(
    hasData: Flow<Boolean>,
    colorAnimation: Animatable<Color, AnimationVector4D>,
    targetColor: Color
) {
    hasData
        .distinctUntilChanged()
        .collect(AnimatedColorCollector(colorAnimation, targetColor))
}
