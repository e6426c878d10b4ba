/*
 * No-op implementation of SmartLockInterface: initialize does nothing, every read fails with a
 * SmartLockRequestException and every save returns false, so callers always take their failure
 * paths.
 */
package com.yandex.passport.internal.sloth.smartlock

import androidx.fragment.app.FragmentActivity

internal class StubSmartLockInterface : SmartLockInterface {
    override fun initialize(activity: FragmentActivity) {
        /* stub */
    }

    override suspend fun requestCredentials(): Result<SmartLockInterface.Credentials> {
        return Result.failure(SmartLockInterface.SmartLockRequestException("Stub implementation"))
    }

    override suspend fun saveCredentials(credentials: SmartLockInterface.Credentials): Boolean {
        return false
    }
}
