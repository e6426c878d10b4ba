/*
 * One function object whose behavior is picked by id, with captured cast to a different type in
 * each branch. Branch 0 closes a channel with a failure cause, branch 1 sets a graphics layer's Z
 * rotation from a numeric state, branch 2 adds five rows built from one ItemRowModel to a lazy
 * list, and any other id passes captured and the map to WorkSpecDao_Impl.b.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.work.impl.model.WorkSpecDao_Impl

class DispatchingLambda(val captured: Any, val id: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (this.id) {
        0 -> {
            val channel = captured as CloseableChannel
            val cause = arg as Throwable?
            if (cause != null && channel._closedCause == null) {
                channel.close(cause)
            }
            Unit
        }
        1 -> {
            val scope = arg as GraphicsLayerScope
            scope.rotationZ = ((captured as State<*>).value as Number).toFloat()
            Unit
        }
        2 -> {
            val model = captured as ItemRowModel
            val scope = arg as LazyListScope
            scope.item(content = composableLambdaInstance(2036191263, true, FirstRowItem(model)))
            scope.item(content = composableLambdaInstance(369102152, true, SecondRowItem(model)))
            scope.item(content = composableLambdaInstance(-680269849, true, ThirdRowItem(model)))
            scope.item(content = composableLambdaInstance(-1729641850, true, FourthRowItem(model)))
            scope.item(content = composableLambdaInstance(1515953445, true, FifthRowItem(model)))
            Unit
        }
        else -> {
            WorkSpecDao_Impl.b(captured as WorkSpecDao_Impl, arg as HashMap<*, *>)
        }
    }
}
