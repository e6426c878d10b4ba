package unnamed

import kotlinx.coroutines.CoroutineScope

/** Coroutine body used by [InformerViewModel] to request navigation to the app. */
internal fun InformerViewModel.obtainNavigation(): suspend CoroutineScope.() -> Unit = {
    eventChannel.send(InformerViewModel.Action.NavigateToApp)
}
