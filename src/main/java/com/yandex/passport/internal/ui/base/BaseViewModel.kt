/*
 * Base ViewModel that gathers cancellers and registered interactions so onCleared cancels all of
 * them. It also merges their errors into one event and their loading flags into one progress flag.
 * Progress is counted: showProgressData stays true while starts outnumber stops.
 */
package com.yandex.passport.internal.ui.base

import android.os.Bundle
import androidx.annotation.CallSuper
import androidx.lifecycle.ViewModel
import com.yandex.passport.internal.interaction.BaseInteraction
import com.yandex.passport.internal.ui.EventError
import com.yandex.passport.internal.ui.util.NotNullMutableLiveData
import com.yandex.passport.internal.ui.util.SingleLiveEvent
import com.yandex.passport.legacy.lx.Canceller
import com.yandex.passport.legacy.lx.CompositeCanceller
import com.yandex.passport.legacy.lx.CompositeUniqueCanceller

/**
 * Базовая модель
 */
open class BaseViewModel : ViewModel() {
    val errorCodeEvent = SingleLiveEvent<EventError>()
    val showProgressData = NotNullMutableLiveData<Boolean>().apply { value = false }
    /**
     * Starts not yet matched by a stop; never drops below zero.
     */
    private var currentProgresses = 0
    private val compositeCanceller = CompositeCanceller()
    private val uniqueCancellers = CompositeUniqueCanceller()
    private val interactionList: MutableList<BaseInteraction> =
        ArrayList()

    @CallSuper
    open fun onSaveState(outState: Bundle) {}

    @CallSuper
    open fun onRestoreInstanceState(savedInstanceState: Bundle?) {}

    fun addCanceller(canceller: Canceller) {
        compositeCanceller.cancellers.add(canceller)
    }

    /**
     * At most one canceller is kept per id; the old one is cancelled before it is replaced.
     */
    fun addUniqueCanceller(cancellerId: Int, canceller: Canceller) {
        // Cancel the previous canceller registered under the same id before replacing it
        uniqueCancellers.cancellers.get(cancellerId)?.cancel()
        uniqueCancellers.cancellers.put(cancellerId, canceller)
    }

    /**
     * The cancelled entry stays in the map, so onCleared or a later replacement calls cancel on it
     * again.
     */
    fun cancelUnique(cancellerId: Int) {
        uniqueCancellers.cancellers.get(cancellerId)?.cancel()
    }

    override fun onCleared() {
        super.onCleared()
        compositeCanceller.cancelAll()
        uniqueCancellers.cancellers.values.forEach { it.cancel() }
        for (baseInteraction in interactionList) {
            baseInteraction.cancellers.cancelAll()
        }
    }

    fun onError(error: EventError) {
        errorCodeEvent.postValue(error)
    }

    /**
     * Example: true, true, false leaves the count at 1, so progress stays shown; a false at zero
     * is ignored.
     */
    fun onProgress(inProgress: Boolean) {
        if (inProgress) {
            currentProgresses++
        } else {
            if (currentProgresses > 0) {
                currentProgresses--
            }
        }
        showProgressData.postValue(currentProgresses > 0)
    }

    fun <T : BaseInteraction> registerInteraction(interaction: T): T {
        interactionList.add(interaction)
        // observeForever needs no lifecycle owner; setting value directly here requires the main
        // thread, unlike onError.
        interaction.errorEvent.observeForever { errorEvent: EventError -> errorCodeEvent.value = errorEvent }
        interaction.loading.observeForever { loading: Boolean -> onProgress(loading) }
        return interaction
    }
}
