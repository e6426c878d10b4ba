package unnamed

import androidx.compose.ui.layout.Placeable
import kotlin.math.floor

// Places the content shifted along x by the negated, floored offset.
class OffsetPlacement(
  val placeable: Placeable,
  val offset: Float,
) : (Placeable.PlacementScope) -> Unit {
  override fun invoke(scope: Placeable.PlacementScope) {
    with(scope) {
      // The offset is floored before negation. 2.5 gives x = -2, and -2.5 gives x = 3.
      this@OffsetPlacement.placeable.place(
        x = -floor(this@OffsetPlacement.offset).toInt(),
        y = 0,
      )
    }
  }
}
