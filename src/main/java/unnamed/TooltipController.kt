package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState
import kotlinx.coroutines.CoroutineScope

/** Holds the home screen's tooltip state and whether the tooltip was already shown; the scope runs its show/dismiss calls. */
@OptIn(ExperimentalMaterial3Api::class)
class TooltipController(val coroutineScope: CoroutineScope) {
    @JvmField
    val tooltipState: TooltipState = androidx.compose.material3.TooltipState(false, true, androidx.compose.foundation.MutatorMutex())
    var isShown: Boolean = false
}
