/*
 * Bottom-sheet body for location settings: a full-width lazy list with a caller-set minimum
 * height, filled by SettingsLazyListBuilder with the click and close callbacks once a location
 * state exists.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.newui.settings.newdesign.SettingsViewModel

@Composable
internal fun ColumnScope.LocationBottomSheetContent(
    minHeightDp: Int,
    onLocationClick: () -> Unit,
    viewState: SettingsViewModel.LocationState?,
    onClose: () -> Unit
) {
    // The minimum height keeps the sheet's size while the state is still null and the list is
    // empty.
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = minHeightDp.dp)
    ) {
        // The title, the current location and the pick-a-location rows (shown once the state is known).
        if (viewState != null) {
            SettingsLazyListBuilder(onLocationClick, viewState, onClose).invoke(this)
        }
    }
}
