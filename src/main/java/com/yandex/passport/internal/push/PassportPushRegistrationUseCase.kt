/*
 * Runs a push-subscription action on the default dispatcher: doExecute resolves the lazily
 * supplied manager, lets the Params subclass call it, then stores a fixed version string in
 * preference storage. The version is written only after the action returns, so an action that
 * throws leaves it untouched.
 */
package com.yandex.passport.internal.push

import com.dorvivex.darkside.cookies.domain.UseCase
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.storage.PreferenceStorage
import dagger.Lazy

internal class PassportPushRegistrationUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    private val preferenceStorage: PreferenceStorage,
    private val pushSubscriptionManager: Lazy<GreatAgainPushSubscriptionManager>
) : UseCase<PassportPushRegistrationUseCase.Params, Unit>(coroutineDispatchers.default) {

    override suspend fun doExecute(parameters: Params) {
        val manager = pushSubscriptionManager.get()
        parameters.execute(manager)

        // Comparing first skips the storage write when the stored value already matches.
        if (preferenceStorage.version != "7.36.0") {
            preferenceStorage.version = "7.36.0"
        }
    }

    sealed class Params {
        abstract suspend fun execute(pushSubscriptionManager: PushSubscriptionManager)

        class Unsubscribe(private val masterAccount: MasterAccount) : Params() {
            override suspend fun execute(pushSubscriptionManager: PushSubscriptionManager) {
                pushSubscriptionManager.subscribeAccount(masterAccount)
            }
        }
    }
}
