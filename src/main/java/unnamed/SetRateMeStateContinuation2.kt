/*
 * Saves a rate-me state to shared preferences as the ordinal of the matching domain enum constant.
 */
package unnamed

import ru.yandex.weatherplugin.domain.rateme.model.RateMeState
import ru.yandex.weatherplugin.domain.rateme.usecase.state.SetRateMeStateUsecase

suspend fun SetRateMeStateUsecase.setRateMeState(
    state: RateMeStateValue
) {
    val rateMeState = when (state) {
        RateMeStateValue.ConditionsDone -> RateMeState.CONDITIONS_DONE
        RateMeStateValue.ConditionsNotDone -> RateMeState.CONDITIONS_NOT_DONE
        RateMeStateValue.Rated -> RateMeState.RATED
    }
    val editor = payload.prefs.edit()
    // Only the ordinal is stored, so reordering the RateMeState constants would change what values
    // already saved mean.
    editor.putInt("rate_me_state", rateMeState.ordinal)
    // apply writes in the background, so this function returns before the value is on disk.
    editor.apply()
}
