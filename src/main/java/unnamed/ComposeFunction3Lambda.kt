/*
 * Turns one Function3 object into either of two composable lambdas, picked by lambdaIndex, with
 * capturedValue holding what that lambda closed over. Index 0 draws an up-arrow floating icon
 * button that fills its space, is tinted from the theme color scheme and runs the captured click
 * handler. Any other index takes a Modifier and returns it with scale and alpha driven by a
 * Boolean Transition: scale goes between 0.8 and 1, alpha between 0 and 1. In both branches p2 is
 * the Composer and p3 the changed flags, and p1 is only read by the modifier branch.
 */
package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.createTransitionAnimation
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

/**
 * Each branch casts capturedValue and the arguments to the types it expects, so a mismatch throws
 * ClassCastException. The return type also depends on the index: Unit for 0 and a Modifier
 * otherwise.
 */
class ComposeFunction3Lambda(val capturedValue: Any?, val lambdaIndex: Int) : Function3<Any?, Any?, Any?, Any?> {
    // 0: content of the scroll-to-top button; otherwise: scale/alpha modifier of a tooltip
    @Suppress("UNCHECKED_CAST")
    @OptIn(InternalComposeApi::class)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Any index other than 0, negatives included, falls into the tooltip branch.
        return when (lambdaIndex) {
            0 -> {
                // The captured value must be the click handler; it goes unchanged to
                // FloatingIconButton.
                val onClick = capturedValue as () -> Unit
                val composer = p2 as Composer
                val changed = p3 as Int
                if (isTraceInProgress()) {
                    traceEventStart(237600385, changed, -1,
                        "ru.yandex.weatherplugin.ui.space.home.compose.navigation.ScrollToTopFloatingButton.<anonymous> (ScrollToTopFloatingButton.kt:64)")
                }
                val modifier = Modifier.fillMaxSize()
                val painter = painterResource(R.drawable.ic_arrow_up, composer, 0)
                // This inner trace section covers only the color-scheme lookup and is closed right
                // after it, before the button is drawn; the outer section stays open until after
                // the button.
                if (isTraceInProgress()) {
                    traceEventStart(-1150081152, 0, -1,
                        "ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme.<get-colorScheme> (WeatherTheme.kt:33)")
                }
                // Reading ColorSchemeLocal through the composer makes this content recompose when
                // the provided scheme changes.
                val colorScheme = composer.consume(ColorSchemeLocal)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                // fillMaxSize lets the icon take all the room the button gives it; the tint is the
                // theme's enabled icon color for the star button.
                FloatingIconButton(modifier, painter, colorScheme.fabStarButtonEnabledIconColor.value, onClick, composer, 6)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                Unit
            }
            else -> {
                // true means the tooltip is shown and false means it is hidden.
                val transition = capturedValue as Transition<Boolean>
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                val changed = p3 as Int
                // This outer group closes just before the modifier is returned. Every
                // startReplaceGroup in this branch has a matching endReplaceGroup in reverse
                // order, so the composition groups stay balanced.
                composer.startReplaceGroup(-1107032259)
                if (isTraceInProgress()) {
                    traceEventStart(-1107032259, changed, -1,
                        "ru.yandex.weatherplugin.ui.designsystem.tooltip.animateTooltip.<anonymous> (WeatherTooltipAnimation.kt:21)")
                }
                // The spec object is called with the transition's current segment to get the
                // animation spec for this state change; it is then cast to
                // FiniteAnimationSpec<Float>.
                val scaleSpec = TooltipScaleTransitionSpec()
                val scaleConverter = Float.VectorConverter
                // The start value comes from currentState and the end value from targetState, each
                // in its own group. When hiding, currentState true gives 1.0 and targetState false
                // gives 0.8, so the tooltip shrinks from full size to 80%.
                val isCurrentlyShown = transition.currentState
                composer.startReplaceGroup(170670169)
                if (isTraceInProgress()) {
                    traceEventStart(170670169, 0, -1,
                        "ru.yandex.weatherplugin.ui.designsystem.tooltip.animateTooltip.<anonymous>.<anonymous> (WeatherTooltipAnimation.kt:40)")
                }
                val initialScale = if (isCurrentlyShown) 1.0f else 0.8f
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                composer.endReplaceGroup()
                val isTargetShown = transition.targetState
                composer.startReplaceGroup(170670169)
                if (isTraceInProgress()) {
                    traceEventStart(170670169, 0, -1,
                        "ru.yandex.weatherplugin.ui.designsystem.tooltip.animateTooltip.<anonymous>.<anonymous> (WeatherTooltipAnimation.kt:40)")
                }
                val targetScale = if (isTargetShown) 1.0f else 0.8f
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                composer.endReplaceGroup()
                // The result is a State whose value follows the transition frame by frame; the
                // label string is only a name for the animation.
                val scale = transition.createTransitionAnimation(initialScale, targetScale,
                    scaleSpec.invoke(transition.segment, composer, 0) as FiniteAnimationSpec<Float>, scaleConverter,
                    "tooltip transition: scaling", composer, 196608)
                // Alpha gets its own spec object, so its timing is set apart from the scale spec.
                val alphaSpec = TooltipTransitionSpec(0)
                val alphaConverter = Float.VectorConverter
                val isCurrentlyVisible = transition.currentState
                composer.startReplaceGroup(-1782000019)
                if (isTraceInProgress()) {
                    traceEventStart(-1782000019, 0, -1,
                        "ru.yandex.weatherplugin.ui.designsystem.tooltip.animateTooltip.<anonymous>.<anonymous> (WeatherTooltipAnimation.kt:56)")
                }
                // When showing, currentState false gives 0.0 and targetState true gives 1.0, so
                // the tooltip fades in from invisible.
                val initialAlpha = if (isCurrentlyVisible) 1.0f else 0.0f
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                composer.endReplaceGroup()
                val isTargetVisible = transition.targetState
                composer.startReplaceGroup(-1782000019)
                if (isTraceInProgress()) {
                    traceEventStart(-1782000019, 0, -1,
                        "ru.yandex.weatherplugin.ui.designsystem.tooltip.animateTooltip.<anonymous>.<anonymous> (WeatherTooltipAnimation.kt:56)")
                }
                val targetAlpha = if (isTargetVisible) 1.0f else 0.0f
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                composer.endReplaceGroup()
                val alpha = transition.createTransitionAnimation(initialAlpha, targetAlpha,
                    alphaSpec.invoke(transition.segment, composer, 0) as FiniteAnimationSpec<Float>, alphaConverter,
                    "tooltip transition: alpha", composer, 196608)
                // Both axes read the same scale state, so the tooltip scales evenly. Reading the
                // states' values here during composition rebuilds the modifier as the animation
                // runs.
                val animatedModifier = modifier.graphicsLayer(
                    scaleX = scale.value,
                    scaleY = scale.value,
                    alpha = alpha.value)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                composer.endReplaceGroup()
                // The layer is chained after the incoming modifier, so whatever p1 already carried
                // still applies.
                animatedModifier
            }
        }
    }
}
