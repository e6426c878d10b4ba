package com.yandex.passport.internal.flags.experiments

import android.content.Context
import com.yandex.passport.common.Clock
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.coroutine.CoroutineScopes
import com.yandex.passport.common.permission.PermissionManager

/**
 * Its factories give the constructors (the updater's and its enqueue performer's); only the experiments debug
 * screen, which is not built, calls a member, so both hold what they are given.
 */
class ExperimentsUpdater(
    val experimentsHolder: ExperimentsHolder,
    val clock: Clock,
    val permissionManager: PermissionManager,
    val updateEnqueuePerformer: UpdateEnqueuePerformer,
) {
    class UpdateEnqueuePerformer(
        val context: Context,
        val scopes: CoroutineScopes,
        val dispatchers: CoroutineDispatchers,
    )
}
