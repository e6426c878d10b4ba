/*
 * Builds a flow body that reads the stored rate-me ordinal from preferences, defaulting to 1, and
 * emits one matching value.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.weatherplugin.domain.rateme.model.RateMeState
import ru.yandex.weatherplugin.data.rateme.RateMeStateRepositoryImpl

/**
 * A stored int outside the entries range makes the index lookup throw before anything is emitted.
 */
fun RateMeStateLambda(
    prefs: RateMeStateRepositoryImpl,
): suspend FlowCollector<RateMeStateValue>.() -> Unit = {
    val state = RateMeState.entries[prefs.preferences.getInt("rate_me_state", 1)]
    // Stored state ordinal mapped to the exposed value
    val value = when (state.ordinal) {
        0 -> RateMeStateValue.CONDITIONS_DONE
        1 -> RateMeStateValue.CONDITIONS_NOT_DONE
        2 -> RateMeStateValue.RATED
        else -> throw NoWhenBranchMatchedException()
    }
    emit(value)
}
