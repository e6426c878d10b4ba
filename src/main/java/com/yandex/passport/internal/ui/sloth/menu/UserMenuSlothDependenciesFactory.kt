/*
 * Gathers the activity, strings, coroutine scopes, orientation locker, debug delegate and network
 * status. The slab provider reads these and passes them into the sloth UI dependencies. The class
 * only stores these values and builds nothing itself.
 */
package com.yandex.passport.internal.ui.sloth.menu

import android.app.Activity

import com.yandex.passport.common.coroutine.CoroutineScopes
import com.yandex.passport.internal.ui.bouncer.model.SlothNetworkStatus
import com.yandex.passport.internal.ui.sloth.SlothDebugInformationDelegateImpl
import com.yandex.passport.internal.ui.sloth.SlothStringRepositoryImpl

internal class UserMenuSlothDependenciesFactory(
    val activity: Activity,
    val stringRepository: SlothStringRepositoryImpl,
    val coroutineScopes: CoroutineScopes,
    val orientationLocker: UserMenuOrientationLockerImpl,
    val debugInformationDelegate: SlothDebugInformationDelegateImpl,
    val slothNetworkStatus: SlothNetworkStatus,
)
