/*
 * A read-only view of condition fields, which CurrentForecast implements with mutable properties.
 */
package ru.yandex.weatherplugin.content.data

interface ConditionOwner {
	val condition: String?
	val precStrength: Float
	val cloudness: Float
	val precType: Int
	val isThunder: Boolean
}
