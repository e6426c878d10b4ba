/*
 * Loading-state slot for an async image that fills the available space with a box whose background
 * is drawn from the card's background style. The draw lambda is kept in the composer's remembered
 * slot and is rebuilt only when the background object changes. The image scope and loading state
 * passed in are not read.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.drawscope.DrawScope
import coil3.compose.AsyncImagePainter
import coil3.compose.SubcomposeAsyncImageScope

class FactTileCardContent(
    val cardState: TileCardStyle.Background
) : Function4<SubcomposeAsyncImageScope, AsyncImagePainter.State.Loading, Composer, Int, Unit> {
    override fun invoke(
        scope: SubcomposeAsyncImageScope,
        state: AsyncImagePainter.State.Loading,
        composer: Composer,
        changed: Int
    ) {
        // Mask 129 keeps bit 7 and bit 0; a value of 128 in those bits means no relevant change,
        // so the body may be skipped.
        if (composer.shouldExecute(changed and 129 != 128, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1366077188,
                    changed,
                    -1,
                    "ru.yandex.weatherplugin.ui.space.home.compose.fact.SpaceHomeFactInformerTileCard.<anonymous>.<anonymous> (SpaceHomeFactInformerTileCard.kt:71)"
                )
            }
            val modifier = Modifier.fillMaxSize()
            val background = this.cardState
            val backgroundChanged = composer.changed(background)
            // Draw block is remembered until the card state changes
            var drawBlock = composer.rememberedValue()
            // Rebuilt on first composition, when the slot still holds Composer.Empty, or when
            // composer.changed reports a different background; otherwise the stored lambda is
            // reused.
            if (backgroundChanged || drawBlock == Composer.Empty) {
                drawBlock = MultiActionLambda(background, 1)
                composer.updateRememberedValue(drawBlock)
            }
            // The remembered slot is typed Any, so the stored MultiActionLambda is cast back to a
            // draw-scope lambda for drawBehind.
            @Suppress("UNCHECKED_CAST")
            Box(modifier.drawBehind(drawBlock as DrawScope.() -> Unit), composer, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
