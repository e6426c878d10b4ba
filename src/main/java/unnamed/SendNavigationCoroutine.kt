package unnamed

private suspend fun PressureDetailsViewModel.sendNavigation(navigation: NavigationCommand) {
    // Must be called from a coroutine; send may suspend until the event is accepted.
    eventFlow.send(navigation)
}
