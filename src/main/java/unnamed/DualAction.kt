package unnamed

import androidx.compose.ui.layout.Placeable
import androidx.sqlite.SQLiteConnection

/**
 * Shared body of two single-argument lambdas: kind 0 places a child at the holder's position,
 * any other kind hands the connection and entity to the adapter.
 */
class DualAction(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any {
        return when (kind) {
            // Kind 0 expects a PlacementScope argument, a Placeable and a PlaceableHolder; a
            // mismatch throws ClassCastException.
            0 -> {
                with(p1 as Placeable.PlacementScope) {
                    (first as Placeable).place((second as PlaceableHolder).position)
                }
                Unit
            }
            else -> {
                (first as EntityConverters).entityAdapter.handle(p1 as SQLiteConnection, second as WidgetEntity)
                Unit
            }
        }
    }
}
