package unnamed

import androidx.compose.ui.layout.Placeable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Shared lambda body: kind 0 places the captured placeable at the origin,
 * any other kind calls the captured object's suspending e() with the given continuation.
 */
public class PlacementLambda(
    private val target: Any?,
    private val kind: Int
) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> {
                // Kind 0 needs a Placeable target and a PlacementScope argument; anything else
                // throws ClassCastException.
                val placeable = target as Placeable
                val scope = arg as Placeable.PlacementScope
                with(scope) {
                    placeable.place(0, 0)
                }
                Unit
            }
            else -> {
                // Returns COROUTINE_SUSPENDED when e() suspends, otherwise its result.
                val database = target as com.moloco.sdk.acm.db.e
                (database::e).startCoroutineUninterceptedOrReturn(arg as Continuation<Any?>)
            }
        }
    }
}
