/*
 * Holds two stored composable lambdas, each showing Slider from its own remembered float state
 * (starting at 0.3 and 0.8), whose change callback writes the new value back so the slider
 * recomposes at that position.
 */
package ru.yandex.weatherplugin.ui.designsystem.slider

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

object SliderSingletons
{
	internal val lambda1 = composableLambdaInstance(-446209882, false, @Composable {
		val sliderState = remember { mutableFloatStateOf(0.3f) }
		// Remembered so every recomposition passes the same callback instance rather than a new
		// lambda.
		val onValueChange = remember<(Float) -> Unit> {
			{ value -> sliderState.floatValue = value }
		}
		Slider(
			modifier = Modifier,
			value = sliderState.floatValue,
			onValueChange = onValueChange,
		)
	})
	
	internal val lambda2 = composableLambdaInstance(1820306011, false, @Composable {
		val sliderState = remember {
			mutableFloatStateOf(0.8f)
		}
		val onValueChange = remember<(Float) -> Unit> {
			{ value -> sliderState.floatValue = value }
		}
		Slider(
			modifier = Modifier,
			value = sliderState.floatValue,
			onValueChange = onValueChange
		)
	})
	
}
