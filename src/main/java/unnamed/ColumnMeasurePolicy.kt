/*
 * Supplies a measure policy, remembered once, that measures the child whose layout id is "column"
 * at an exact height taken from dividerHeight and lays it out at full width; first throws if no
 * child carries that id.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

@Composable
private fun ColumnMeasurePolicy(dividerHeight: State<Dp>): MeasureScope.(List<Measurable>, Constraints) -> MeasureResult =
    remember<MeasureScope.(List<Measurable>, Constraints) -> MeasureResult> {
        { measurables, constraints ->
            with(measurables.first { it.layoutId == "column" }) {
                // The value is read during measurement rather than captured, so the remembered
                // lambda uses the current dividerHeight; e.g. 1.dp at density 2.75 rounds 2.75px
                // to 3px.
                val height = dividerHeight.value.roundToPx()
                val base = measure(
                    constraints.copy(
                        minHeight = height,
                        maxHeight = height
                    )
                )
                // Width is the incoming maximum, not the child's width; base.height equals the
                // forced height because both bounds were set to it.
                layout(
                    width = constraints.maxWidth,
                    height = base.height
                ) {
                    base.place(0, 0)
                }
            }
        }
    };
