/*
 * Runs onButtonClicked in viewModelScope on the Default dispatcher; the informer sheet uses it as
 * its button handler.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun InformerViewModel.ViewModelRefreshFunction() {
    viewModelScope.launch(Dispatchers.Default) {
        onButtonClicked()
    }
}
