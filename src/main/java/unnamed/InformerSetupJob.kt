/*
 * Loads the informer state in the view model's scope on the Default dispatcher, so the work is not
 * tied to the calling composition.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal fun InformerBottomDialog.InformerSetup(
    id: String,
    design: InformerDesign?,
    screen: InformerScreen?,
    trigger: InformerTrigger?
) {
    viewModel.viewModelScope.launch(Dispatchers.Default) {
        viewModel.loadInformerState(id, screen, trigger)
    }
}
