/*
 * Starts a load only when the view is visible and the holder's current state is not success.
 */
package unnamed

import androidx.compose.runtime.State

suspend fun spaceDetailsEffect(state: DetailsLoader, isVisibleState: State<Boolean>) {
    if (isVisibleState.value && resolveState(state.holder).current.value !is LoadState2.SuccessState) {
        state.load()
    }
}
