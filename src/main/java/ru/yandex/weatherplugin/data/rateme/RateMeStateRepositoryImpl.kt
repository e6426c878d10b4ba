/*
 * Keeps the rate-me state in SharedPreferences as the ordinal of a DTO enum. The getter reads that
 * int, looks up the DTO and maps it to the domain enum in a single cold-flow emission; the setter
 * maps the other way and writes the ordinal.
 */
package ru.yandex.weatherplugin.data.rateme

import android.content.SharedPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import ru.yandex.weatherplugin.data.rateme.mapper.RateMeStateMapper
import ru.yandex.weatherplugin.data.rateme.model.RateMeStateDto
import ru.yandex.weatherplugin.domain.rateme.model.RateMeState
import ru.yandex.weatherplugin.domain.rateme.repository.RateMeStateRepository

class RateMeStateRepositoryImpl(
    private val preferences: SharedPreferences,
    private val mapper: RateMeStateMapper
) : RateMeStateRepository {

    override fun getRateMeState(): Flow<RateMeState> = flow {
        val state = when (getFromPrefs()) {
            RateMeStateDto.CONDITIONS_DONE -> RateMeState.CONDITIONS_DONE
            RateMeStateDto.CONDITIONS_NOT_DONE -> RateMeState.CONDITIONS_NOT_DONE
            RateMeStateDto.RATED -> RateMeState.RATED
        }
        emit(
            state,
        )
    }

    private fun getFromPrefs(): RateMeStateDto {
        // A missing key reads as CONDITIONS_NOT_DONE.
        val state = preferences.getInt(STATE, RateMeStateDto.CONDITIONS_NOT_DONE.ordinal)

        // Throws if the stored int has no byId entry, so byId must be keyed by the ordinals
        // written in setRateMeState.
        return RateMeStateDto.byId[state]!!
    }

    override fun setRateMeState(state: RateMeState) {
        val newState = when (state) {
            RateMeState.RATED -> RateMeStateDto.RATED
            RateMeState.CONDITIONS_DONE -> RateMeStateDto.CONDITIONS_DONE
            RateMeState.CONDITIONS_NOT_DONE -> RateMeStateDto.CONDITIONS_NOT_DONE
        }
        // Reordering the DTO constants would change which state already stored values decode to.
        preferences.edit().putInt(STATE, newState.ordinal).apply()
    }

    private companion object {
        const val STATE = "rate_me_state"
    }

}
