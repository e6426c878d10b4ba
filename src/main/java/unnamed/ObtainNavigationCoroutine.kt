package unnamed

import kotlinx.coroutines.CoroutineScope

/** Coroutine body used by [InformerViewModel] to mark the last action consumed (None), as RateMeRatingViewModel.obtainNavigation does. */
internal fun InformerViewModel.obtainNavigation(): suspend CoroutineScope.() -> Unit = {
    eventChannel.send(InformerViewModel.InformerAction.None)
}
