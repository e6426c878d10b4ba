/*
 * Adapts a three-argument function to MeasurePolicy so a lambda can act as a layout's measure
 * policy. Measure forwards the receiver scope, measurables and constraints to it unchanged.
 * Implementing FunctionAdapter exposes the wrapped function, so two policies built from the same
 * function compare equal.
 */
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import kotlin.jvm.internal.FunctionAdapter

/** Wraps a measure function as a [MeasurePolicy]; equality and hash follow the wrapped function. */
class FunctionMeasurePolicy(
    @JvmField val function: Function3<MeasureScope, List<Measurable>, Constraints, MeasureResult>
) : MeasurePolicy, FunctionAdapter {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        return function.invoke(this, measurables, constraints)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun equals(other: Any?): Boolean {
        // The other object must be both a MeasurePolicy and a FunctionAdapter; a policy that wraps
        // the same function but is not a FunctionAdapter compares unequal.
        if (other !is MeasurePolicy || other !is FunctionAdapter) {
            return false
        }
        return function == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
