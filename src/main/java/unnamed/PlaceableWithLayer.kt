/*
 * Places a measured child at the origin inside a graphics layer. Each placement builds the layer
 * settings through PlacementLayerBlock from the stored alpha, width, height and radius.
 */
package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.Placeable

class PlaceableWithLayer(
  val placeable: Placeable,
  val alpha: Float,
  val width: Int,
  val height: Int,
  val radius: Int,
) : (Placeable.PlacementScope) -> Unit {
  override fun invoke(scope: Placeable.PlacementScope) {
    val layerBlock: GraphicsLayerScope.() -> Unit = PlacementLayerBlock(
      this@PlaceableWithLayer.alpha,
      this@PlaceableWithLayer.width,
      this@PlaceableWithLayer.height,
      this@PlaceableWithLayer.radius,
    )
    with(scope) {
      this@PlaceableWithLayer.placeable.placeWithLayer(0, 0, 0f, layerBlock)
    }
  }
}
