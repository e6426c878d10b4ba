/*
 * Animates three gradient colors toward the colors that the given mode resolves, using the default
 * tween. Each animation starts in its own child coroutine of the caller's scope.
 */
package ru.yandex.weatherplugin.ui.space.details

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.tween
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.yandex.weatherplugin.newui.detailed.modepicker.ProMode

private suspend fun CoroutineScope.animateGradientColors(
    mode: ProMode,
    firstColor: Animatable<Color, AnimationVector4D>,
    context: Context,
    secondColor: Animatable<Color, AnimationVector4D>,
    thirdColor: Animatable<Color, AnimationVector4D>
) {
    // The mode must supply at least three color resource ids. Indices 0, 1 and 2 go to the first,
    // second and third color.
    val gradientColorRes = mode.getGradientColorRes()
    // Because each animation is launched separately, the three run together, and this function
    // returns as soon as they start.
    launch { firstColor.animateTo(Color(context.getColor(gradientColorRes[0])), tween()) }
    launch { secondColor.animateTo(Color(context.getColor(gradientColorRes[1])), tween()) }
    launch { thirdColor.animateTo(Color(context.getColor(gradientColorRes[2])), tween()) }
}
