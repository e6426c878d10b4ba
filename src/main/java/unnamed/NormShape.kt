package unnamed

/**
 * Norm band of a pressure graph, normalized to the 0..1 range of the graph scale: the band's outer
 * edges, its norm bounds, and which of its ends lie on the canvas.
 */
data class NormShape(
    val left: Float,
    val top: Float,
    val right: Float,
    val bottom: Float,
    val kind: NormKind,
)

/** Which ends of the norm band are on the canvas; the graph code relies on this declaration order. */
enum class NormKind { FULL_HEIGHT, TOP_ENDING, BOTTOM_ENDING, TOP_BOTTOM_RESTRICTED }

/** One column of a column graph, from its start to its end value, normalized to 0..1. */
data class ColumnSpan(val start: Float, val end: Float)

/**
 * Scale of a pressure graph: the value range shown and where the norm bounds lie on it.
 * Positions say whether each norm bound is above, on or below the canvas.
 */
data class NormBounds(
    val lowerEdge: Float,
    val lowerNorm: Float,
    val upperEdge: Float,
    val upperNorm: Float,
    val lowerPosition: Position,
    val upperPosition: Position,
) {
    enum class Position { ABOVE_CANVAS, ON_CANVAS, BELOW_CANVAS }
}
