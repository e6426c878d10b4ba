/*
 * Tracks a shown-count through provider and drives the dialog flag: checkLimit sets it true only
 * while the count is below three, and processCount writes count plus one on the IO dispatcher,
 * then sets the flag false.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

class AttemptCounter(val provider: FavoritesSuggestTooltipRepositoryImpl) {
    val _showRateMeDialog: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val showRateMeDialog: StateFlow<Boolean> = _showRateMeDialog.asStateFlow()

    suspend fun processCount() {
        val count = provider.currentCount()
        // A count of 2 becomes 3, so a later checkLimit returns early and the flag stays false.
        val newCount = count.toInt() + 1
        withContext(Dispatchers.IO) { provider.setShownCount(newCount) }
        _showRateMeDialog.value = false
    }

    suspend fun checkLimit() {
        val count = provider.currentCount()
        // The dialog is not offered again once it has been shown three times
        if (count.toInt() >= 3) {
            return
        }
        _showRateMeDialog.value = true
    }
}
