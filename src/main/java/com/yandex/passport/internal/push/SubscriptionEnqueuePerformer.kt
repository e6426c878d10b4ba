package com.yandex.passport.internal.push

import android.content.Context
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.coroutine.CoroutineScopes
import kotlinx.coroutines.launch

/**
 * Made by its factory; the push subscription scheduler hands it a registration. It runs a push registration in
 * the background, on the SDK's supervised IO scope; a failed registration is dropped.
 */
internal class SubscriptionEnqueuePerformer(
    private val context: Context,
    private val coroutineScopes: CoroutineScopes,
    private val dispatchers: CoroutineDispatchers,
    private val registrationUseCase: PassportPushRegistrationUseCase,
) {
    fun enqueue(params: PassportPushRegistrationUseCase.Params) {
        coroutineScopes.getIoScope(true).launch {
            runCatching { registrationUseCase.execute(params) }
        }
    }
}
