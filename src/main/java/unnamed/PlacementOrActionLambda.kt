/*
 * Uses one invokable class for two jobs, and kind decides how target and the argument are cast.
 * For kind 0, target is the placeable list and the argument is the placement scope. For any other
 * kind, target is a ToggleViewModel and the argument is a Boolean. A mismatched pair throws
 * ClassCastException.
 */
package unnamed

import androidx.compose.ui.layout.Placeable
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

// Kind 0 places the row's placeables left to right; any other kind hands the boolean to the view model.
class PlacementOrActionLambda(
    val target: Any,
    val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val placeables = target as ArrayList<Placeable>
                val scope = p1 as Placeable.PlacementScope
                with(scope) {
                    // Each placeable is placed at y 0, with x moving by its width, so widths 40
                    // and 60 give positions 0 and 40.
                    var x = 0
                    for (placeable in placeables) {
                        placeable.place(x, 0)
                        x += placeable.width
                    }
                }
            }
            else -> {
                val viewModel = target as ToggleViewModel
                val enabled = p1 as Boolean
                // The toggle runs in a coroutine on workContext, so invoke returns at once and the
                // work ends when viewModelScope is cancelled.
                viewModel.viewModelScope.launch(viewModel.workContext) {
                    viewModel.applyToggle(enabled)
                }
            }
        }
    }
}
