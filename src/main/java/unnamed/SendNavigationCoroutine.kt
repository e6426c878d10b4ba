package unnamed

private suspend fun PressureDetailsViewModel.sendNavigation(navigation: PressureNavigation) {
    // Must be called from a coroutine; emit may suspend until the event is accepted.
    eventFlow.emit(navigation)
}
