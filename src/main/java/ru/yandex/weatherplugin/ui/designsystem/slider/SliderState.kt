/*
 * Mutable holder of steps, value and threshold; any two instances compare equal.
 */
package ru.yandex.weatherplugin.ui.designsystem.slider

internal class SliderState {
	
	var steps: Int = 0
	var value: Float = 0f
	var threshold: Float = 0f
	
	override fun equals(other: Any?): Boolean = true
	override fun hashCode(): Int = 1
	
}
