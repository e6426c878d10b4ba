/*
 * Shared base for interactions: tasks register their cancellers in one composite, while loading
 * and errorEvent carry progress and failures to observers.
 */
package com.yandex.passport.internal.interaction

import com.yandex.passport.internal.ui.EventError
import com.yandex.passport.internal.ui.util.NotNullMutableLiveData
import com.yandex.passport.internal.ui.util.SingleLiveEvent
import com.yandex.passport.legacy.lx.CompositeCanceller
import com.yandex.passport.legacy.lx.TaskCanceller

abstract class BaseInteraction {

    val cancellers = CompositeCanceller()

    /**
     * Set to false at creation, so observers read a non-null value before any task runs.
     */
    val loading = NotNullMutableLiveData<Boolean>().apply { value = false }

    val errorEvent = SingleLiveEvent<EventError>()

    fun addCanceller(tc: TaskCanceller) {
        cancellers.cancellers.add(tc)
    }
}
