package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize

/**
 * Кастомный `MeasurePolicy`, который измеряет и размещает контент и стрелку.\
 * Контент (`Body`) измеряется по входным ограничениям, стрелка (`Caret`) — с фиксированным размером [size].\
 * Важно подчеркнуть что размер `Layout()` компоненты это НЕ размер контента (`width = bodyWidth, height = bodyHeight + caretHeight`)
 *
 * @param size: Размер стрелки.
 * @param density: Плотность экрана.
 * @param startX Смещение, которое в пикселях передается в размещение.
 * @param endX Смещение, которое в пикселях передается в размещение.
 * @param y Смещение, которое в пикселях передается в размещение.
 * */
class BodyCaretMeasurePolicy(
    private val size: DpSize,
    private val density: Density,
    private val startX: Dp,
    private val endX: Dp,
    private val y: Dp,
    private val showSecondBody: Boolean,
    private val background: Colors
) : MeasurePolicy {

    /**
     * Both children are looked up with first, so a missing Body or Caret layoutId throws
     * NoSuchElementException.
     */
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {

        // --------- Measure content ----------
        val placeableContent = measurables.first { it.layoutId == TileLayoutId.Body }
                                          .measure(constraints)

        val contentMeasurable = measurables.first { it.layoutId == TileLayoutId.Caret }

        // --------- Measure arrow ----------
        // Стрелка измеряется с фиксированным размером size
        val arrowWidth = with(density) { size.width.roundToPx() }
        // roundToPx rounds to whole pixels. For instance, 10.5.dp at density 2.0 gives 21.
        val arrowHeight = with(density) { size.height.roundToPx() }

        // Fixed constraints ignore the incoming constraints, so the caret is always exactly
        // arrowWidth × arrowHeight.
        val placeableContentOrSecondBody = contentMeasurable
            .measure(Constraints.fixed(arrowWidth, arrowHeight))

        // These conversions use the density passed to the constructor, not this MeasureScope's
        // own.
        val startXPx = with(density) { startX.roundToPx() }
        val endXPx = with(density) { endX.roundToPx() }
        val yPx = with(density) { y.roundToPx() }

        // --------- Compute final size ----------
        // высота = высота контента + высота стрелки
        // ширина = ширина контента
        val width = placeableContent.width
        // The caret adds no width. A 100 px body with a 12 px caret gives a 112 px tall layout.
        val height = placeableContent.height +
                placeableContentOrSecondBody.height

        return layout(width, height) {
            TilePlacementBlock(
                showSecondBody,
                placeableContentOrSecondBody,
                endXPx,
                placeableContent,
                background,
                startXPx,
                yPx
            ).invoke(this)
        }
    }
}
