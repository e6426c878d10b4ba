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
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = minHeightDp.dp)
    ) {
        // The title is always shown; the location row appears only when viewState is non-null.
        item {
            TitleBottomSheet(stringResource(id = R.string.location))
        }
        item {
            if (viewState != null) {
                LocationItem(
                    location = viewState.getName(),
                    isItMyLocationActive = viewState.isItMyLocationActive,
                    isItMyLocationEnabled = viewState.isItMyLocationEnabled,
                    onDeleteItem = { id, type ->
                        onLocationClick()
                    },
                    onCurrentLocation = {
                        onLocationClick()
                    },
                    onOpenSettings = {
                        onClose()
                    }
                )
            }
        }
    }
}
