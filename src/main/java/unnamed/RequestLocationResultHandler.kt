package unnamed

internal suspend fun requestLocationResultHandler(permission: LocationPermissionState2, viewModel: SpaceFavoritesViewModel) {
    // Without permission nothing happens, and any other state reloads from the cache only.
    if (permission in arrayOf(
            LocationPermissionState2.NOT_GRANTED,
            LocationPermissionState2.NOT_REQUESTED
        )
    ) return

    viewModel.dialogStateChannel.send(RenameDialogState.LocationResolved)

    viewModel.loadFavorites(SpaceFavoritesViewModel.Action2.CacheOnly)
}
