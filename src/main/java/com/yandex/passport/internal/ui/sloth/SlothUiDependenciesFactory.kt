/*
 * Holds the activity-scoped sloth UI collaborators so that a SlothUiDependencies bundle can be
 * built on demand. Only the wish consumer changes from call to call.
 */
package com.yandex.passport.internal.ui.sloth

import android.app.Activity

import com.yandex.passport.common.coroutine.CoroutineScopes
import com.yandex.passport.internal.ui.bouncer.model.SlothNetworkStatus
import com.yandex.passport.sloth.ui.dependencies.SlothUiDependencies
import com.yandex.passport.sloth.ui.dependencies.SlothWishConsumer

internal class SlothUiDependenciesFactory(
    private val activity: Activity,
    private val stringRepository: SlothStringRepositoryImpl,
    private val coroutineScopes: CoroutineScopes,
    private val orientationLocker: SlothOrientationLockerImpl,
    private val debugInformationDelegate: SlothDebugInformationDelegateImpl,
    private val slothNetworkStatus: SlothNetworkStatus
) {
    /**
     * Each call builds a new SlothUiDependencies. Its arguments are passed by position, so they
     * must follow the order of that constructor's parameters.
     */
    fun createDependencies(wishConsumer: SlothWishConsumer): SlothUiDependencies =
        SlothUiDependencies(
            activity,
            stringRepository,
            wishConsumer,
            orientationLocker,
            coroutineScopes,
            debugInformationDelegate,
            slothNetworkStatus
        )
}
