/*
 * Turns a single callable into one of two jobs, picked by kind. Kind 0 fills a DrawScope with a
 * vertical gradient between two animated colors, and any other kind passes a listener, an imq and
 * an Error to imq.a. Each argument is cast to the type its branch expects, so a mismatched
 * argument throws ClassCastException.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import com.quarilin.ads.mediation.banner.MediatedBannerAdapter
import com.yandex.mobile.ads.mediation.inmobi.imq

class GradientBackgroundLambda(val kind: Int, val startColor: Any?, val endColor: Any?): Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any = when (kind) {
        0 -> {
            val colorAnimatedGradientStart = startColor as Animatable<Color, AnimationVector4D>
            val colorAnimatedGradientEnd = endColor as Animatable<Color, AnimationVector4D>
            val colors = p1 as DrawScope
            // With no size or offset given, the rectangle covers the whole draw area. The colors
            // are read from each Animatable's value at the moment of the call.
            colors.drawRect(
                brush = Brush.Companion.verticalGradient(
                    colors = listOf(colorAnimatedGradientStart.value, colorAnimatedGradientEnd.value),
                ),
            )
        }
        else -> {
            val listener = startColor as MediatedBannerAdapter.MediatedBannerAdapterListener
            val adapter = endColor as imq
            // This branch takes p1 as the error and the two constructor values as listener and
            // adapter.
            val error = p1 as Error
            imq.a(listener, adapter, error)
        }
    }
}
