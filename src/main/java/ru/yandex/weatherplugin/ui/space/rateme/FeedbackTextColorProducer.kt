package ru.yandex.weatherplugin.ui.space.rateme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorProducer

/**
 * A [ColorProducer] that always returns the given [color].
 * Used as the color of the feedback placeholder text.
 */
internal class FeedbackTextColorProducer(private val color: Color) : ColorProducer {
    /**
     * Returns the constructor color on every call, so the producer never reads changing state.
     */
    override fun invoke(): Color {
        return color
    }
}
