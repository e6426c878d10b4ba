/*
 * Records the constraints each layout pass measures with, and lets a suspending caller wait for a
 * size derived from them. measure stores the incoming constraints in a state flow, then measures
 * the child and places it at the origin at its own size. load reads that state through a wrapping
 * flow that skips zero constraints and returns the first size that passes.
 */
package unnamed

import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

class ConstraintsSizeModifier : SuspendingLoader, LayoutModifier {

    private val constraintsState = MutableStateFlow(InitialConstraints)

    override suspend fun load(): SizeValue = ConstraintsSizeFlow(constraintsState).first()

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        // Stored before measuring, so a load suspended in first() resumes with this pass's
        // constraints.
        constraintsState.value = constraints
        val placeable = measurable.measure(constraints)
        return layout(placeable.width, placeable.height) {
            placeable.place(0, 0)
        }
    }

    private class ConstraintsSizeFlow(
        val upstream: Flow<Constraints>
    ) : Flow<SizeValue> {

        override suspend fun collect(collector: FlowCollector<SizeValue>) {
            upstream.collect(ConstraintsFilterCollector(collector))
        }


        private class ConstraintsFilterCollector(
            private val downstream: FlowCollector<SizeValue>
        ) : FlowCollector<Constraints> {
            override suspend fun emit(value: Constraints) {
                // isZero holds when either maximum is zero; such constraints give no size, so load
                // keeps waiting.
                if (value.isZero) {
                    return
                }
                // A bounded maximum becomes pixels and an unbounded one Undefined; for example,
                // maxWidth 300 with infinite height gives Px(300) and Undefined.
                downstream.emit(SizeValue(
                    width = if (value.hasBoundedWidth) {
                        Dimension.Px(value.maxWidth)
                    } else Dimension.Undefined,
                    height = if (value.hasBoundedHeight) {
                        Dimension.Px(value.maxHeight)
                    } else Dimension.Undefined,
                ))
            }
        }
    }
}
