/*
 * Wraps one of three single-argument actions in a Function1, picked by kind, with target as the
 * bound object and the argument cast to what that branch needs; any kind other than 0 or 1 takes
 * the last branch.
 */
package unnamed

import androidx.compose.ui.layout.Placeable
import androidx.navigation.NavDestination
import androidx.navigation.internal.NavGraphImpl

class DispatchingFunction5(val target: Any, val kind: Int) :
    Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? {
        when (kind) {
            0 -> {
                return NavGraphImpl.b(target, p0 as NavDestination)
            }
            1 -> {
                val items = target as ArrayList<*>
                val scope = p0 as Placeable.PlacementScope
                var x = 0
                // Lays the placeables out in a row, left to right
                with(scope) {
                    items.forEach { placeable ->
                        placeable as Placeable
                        placeable.placeRelative(x, 0)
                        // Each placeable starts at the sum of the earlier widths, so widths 10 and
                        // 20 put the third one at x = 30, with every y at 0.
                        x += placeable.width
                    }
                }
                return Unit
            }
            else -> {
                (target as DivView).setInteractive(p0 as Boolean)
                return Unit
            }
        }
    }
}
