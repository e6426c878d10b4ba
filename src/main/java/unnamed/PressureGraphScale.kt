package unnamed

import java.util.Locale

/** Value range shown by a pressure graph, and where the norm bounds lie on it. */
data class PressureGraphScale(
    val minValue: Float,
    val maxValue: Float,
    val norms: NormBounds,
)

/**
 * Builds the range of a pressure graph: the data range widened on each side by
 * [pressureGraphScaleFactor] (one unit step for mmHg, 0.4 for inHg), with each norm bound placed
 * on it, or marked above or below the canvas and clamped to its edge.
 */
fun buildGraphScale(
    minNorm: Float,
    maxNorm: Float,
    minValue: Float,
    maxValue: Float,
    pressureGraphScaleFactor: Float,
): PressureGraphScale {
    val low = minValue - pressureGraphScaleFactor
    val high = maxValue + pressureGraphScaleFactor
    fun position(value: Float) = when {
        value > high -> NormBounds.Position.ABOVE_CANVAS
        value < low -> NormBounds.Position.BELOW_CANVAS
        else -> NormBounds.Position.ON_CANVAS
    }
    return PressureGraphScale(
        low,
        high,
        NormBounds(
            lowerEdge = minNorm.coerceIn(low, high),
            lowerNorm = minNorm,
            upperEdge = maxNorm.coerceIn(low, high),
            upperNorm = maxNorm,
            lowerPosition = position(minNorm),
            upperPosition = position(maxNorm),
        ),
    )
}

/** Pressure value as shown on the pressure screen: whole values without decimals, others with two. */
fun Float.format(): String =
    if (this % 1f == 0f) toInt().toString() else String.format(Locale.getDefault(), "%.2f", this)
