package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.TooltipScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import com.unity3d.mediation.LevelPlay

/**
 * Lambda shared by three call sites, picked by [kind]:
 *  - 0: the header map tooltip (receiver, composer, changed flags)
 *  - 1: measures a child and lays it out in a square as large as its larger side
 *  - 2: forwards to the LevelPlay ad format callback
 */
class TooltipAndLayoutLambda(
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The meaning of p1 to p3 depends on kind, and each cast throws ClassCastException if a call
     * site passes the wrong types for its kind.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (kind) {
        0 -> {
            val scope = p1 as TooltipScope
            @Suppress("UNCHECKED_CAST")
            val tooltip = headerMapTooltip as Function3<TooltipScope, Composer, Int, Unit>
            // p3 is the changed-flags int, passed on unchanged to the tooltip.
            tooltip(scope, p2 as Composer, p3 as Int)
            Unit
        }

        1 -> {
            val measureScope = p1 as MeasureScope
            val measurable = p2 as Measurable
            val constraints = p3 as Constraints
            val placeable = measurable.measure(constraints)
            val w = placeable.width
            val h = placeable.height
            // The square takes the larger side: a 40×60 child gives a 60×60 layout. When both
            // sides are equal, h is used, which is the same value.
            val outerSize = if (w > h) w else h
            // The placement block receives outerSize as well as the placeable, so it can place the
            // child within the square.
            measureScope.layout(outerSize, outerSize, placementBlock = SquarePlacement(placeable, outerSize))
        }

        else -> com.ironsource.mediationsdk.s.b(p1 as LevelPlay.AdFormat, p2 as Int, p3 as String)
    }
}

// A composable lambda with a TooltipScope receiver compiles to (TooltipScope, Composer, Int) -> Unit,
// which is the form kind 0 calls.
@OptIn(ExperimentalMaterial3Api::class)
private val headerMapTooltip: @Composable TooltipScope.() -> Unit = {
    PlainTooltip(
        caretSize = DpSize(12.dp, 8.dp),
        shape = RoundedCornerShape(20.dp),
        containerColor = Color.White,
        contentColor = Color.Black,
        modifier = Modifier.padding(end = 16.dp),
        content = ComposableLambdas2.tooltipContent,
    )
}
