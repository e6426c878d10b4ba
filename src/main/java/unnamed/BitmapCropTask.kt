/*
 * Decodes up to four square tiles of a bitmap, one near each corner of a given area, and returns
 * the decoder's Int results. run switches to the injected dispatcher, reads margin and tile size
 * from the renderer's settings and builds the tile rectangles. It then decodes each tile in its
 * own async child and awaits them all, so the results keep the corner enum's order.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Rect
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

class BitmapCropTask(
    private val dispatcher: ChannelScope,
    private val bitmap: Bitmap,
    private val area: Rect,
    private val renderer: TileRenderer,
) {

  suspend fun run(): List<Int> = withContext(
    dispatcher
  ) {
    val config = renderer.settings.config
    // One square tile per corner of the area, inset from its edges by the margin.
    val subTasks: List<Rect> = if (area.isEmpty) {
      emptyList()
    } else {
      TileSettings.Corner.values().map { corner ->
        val measurer = config.measurer
        val margin = measurer.measure(area.width(), area.height(), config.margin)
        val tileSize = measurer.measure(area.width(), area.height(), config.tileSize)
        // Example: area (0,0,100,80) with margin 10 and tile 20 gives TOP_LEFT (10,10,30,30) and
        // BOTTOM_RIGHT (70,50,90,70).
        when (corner) {
          TileSettings.Corner.TOP_LEFT -> {
            val left = area.left + margin
            val top = area.top + margin
            Rect(left, top, left + tileSize, tileSize + top)
          }
          TileSettings.Corner.TOP_RIGHT -> {
            val right = area.right - margin
            val top = area.top + margin
            Rect(right - tileSize, top, right, tileSize + top)
          }
          TileSettings.Corner.BOTTOM_LEFT -> {
            val left = area.left + margin
            val bottom = area.bottom - margin
            Rect(left, bottom - tileSize, tileSize + left, bottom)
          }
          TileSettings.Corner.BOTTOM_RIGHT -> {
            val right = area.right - margin
            val bottom = area.bottom - margin
            Rect(right - tileSize, bottom - tileSize, right, bottom)
          }
        }
      }
    }

    subTasks.map { subArea ->
      async(dispatcher + LoaderDispatchers.io.get()) {
        renderer.decoder.decode(bitmap, subArea)
      }
    }.awaitAll()
  }
}
