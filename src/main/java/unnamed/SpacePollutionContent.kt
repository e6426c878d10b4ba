/*
 * Shows the pollution sheet by collecting the fragment view model's UI state with lifecycle
 * awareness and handing it to a vertically scrollable body.
 */
package unnamed

import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.lifecycle.compose.collectAsStateWithLifecycle

internal class SpacePollutionContent(private val fragment: SpacePollutionFragment) :
    @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val state = fragment.viewModel.uiState.collectAsStateWithLifecycle()
        // Nested scroll interop lets this scroll cooperate with a View-based scrolling parent.
        // Passing state::value defers the state read to the callee.
        PollutionBottomSheetContent(
            modifier = Modifier
                .nestedScroll(rememberNestedScrollInteropConnection())
                .verticalScroll(rememberScrollState()),
            state::value
        )

    }
}
