package unnamed

import androidx.compose.ui.layout.Placeable

/**
 * Вспомогательный класс для размещения пары Placeable
 */
class PlaceablePairLayout2(
    val firstPlaceable: Placeable,
    val offset: Int,
    val secondPlaceable: Placeable,
) : (Placeable.PlacementScope) -> Unit {
    /**
     * The second element is placed last, so it draws above the first where they overlap; only the
     * first is moved down by offset.
     */
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) {
            // Размещаем первый элемент пары с отступом
            firstPlaceable.placeRelative(0, offset)
            // Размещаем второй элемент пары без отступа
            secondPlaceable.placeRelative(0, 0)
        }
    }
}
