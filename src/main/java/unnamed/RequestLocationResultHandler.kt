/*
 * For any permission state other than NOT_GRANTED or NOT_REQUESTED, signals LocationResolved on
 * the dialog channel and then reloads favorites with CacheOnly.
 */
package unnamed

import ru.yandex.weatherplugin.config.LocationPermissionState

internal suspend fun requestLocationResultHandler(permission: LocationPermissionState, viewModel: SpaceFavoritesViewModel) {
    if (permission in arrayOf(
            LocationPermissionState.NOT_GRANTED,
            LocationPermissionState.NOT_REQUESTED
        )
    ) return

    viewModel.dialogStateChannel.send(RenameDialogState.LocationResolved)

    viewModel.loadFavorites(SpaceFavoritesViewModel.Action2.CacheOnly)
}
