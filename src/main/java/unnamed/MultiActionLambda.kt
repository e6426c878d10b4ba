/*
 * Serves as a one-argument callback whose body depends on type. Type 0 sets a graphics layer's
 * alpha from the number held in a state. Type 1 draws a rect over the whole draw area, in a colour
 * from a supplier. Type 2 passes the map and a string to U3.b. Any other type reloads a timer's
 * start and end times from its config.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import com.ironsource.U3
import java.util.concurrent.ConcurrentHashMap

/**
 * One lambda class for several call sites; [type] selects the body.
 */
class MultiActionLambda(
    private val type: Int,
    private val target: Any,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (type) {
        0 -> {
            (p1 as GraphicsLayerScope).alpha = ((target as State<*>).value as Number).toFloat()
            Unit
        }
        1 -> {
            (p1 as DrawScope).drawRect((target as () -> Color)())
            Unit
        }
        2 -> U3.b(target as ConcurrentHashMap<*, *>, p1 as String)
        else -> (target as TimerContext).let {
            val startTime = (it.config.startExpression.load(it.resolver) as Number).toLong()
            // A missing end expression leaves endTime null. A non-Long result makes the cast fail.
            it.timerState.endTime = it.config.endExpression?.load(it.resolver) as Long?
            // A zero start value means no start time
            it.timerState.startTime = if (startTime != 0L) startTime else null
            Unit
        }
    }
}
