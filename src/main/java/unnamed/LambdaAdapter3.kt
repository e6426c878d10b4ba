/*
 * A one-argument function whose behavior depends on kind: kind 0 places target at the origin, and
 * every other kind returns target as a serializer.
 */
package unnamed

import androidx.compose.ui.layout.Placeable
import kotlinx.serialization.KSerializer

class LambdaAdapter3(
    val target: Any?,
    val kind: Int
) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        return when (this.kind) {
            0 -> {
                val placeable = target as Placeable
                val placementScope = input as Placeable.PlacementScope
                // placeRelative mirrors the position in right-to-left layouts, so (0, 0) means the
                // start edge.
                with(placementScope) { placeable.placeRelative(0, 0) }
                Unit
            }

            else -> {
                // This throws ClassCastException if target is not a KSerializer.
                val kSerializer = target as KSerializer<*>
                kSerializer
            }
        }
    }
}
