package com.yandex.passport.sloth.ui.dependencies

import android.app.Activity
import com.yandex.passport.common.coroutine.CoroutineScopes
import com.yandex.passport.internal.ui.sloth.SlothDebugInformationDelegateImpl
import com.yandex.passport.internal.ui.sloth.SlothStringRepositoryImpl
import com.yandex.passport.sloth.ui.SlothNetworkStatus
import com.yandex.passport.sloth.ui.string.SlothStringRepository

/**
 * Represents what the Sloth UI needs to render itself and manage the user experience.
 * See every dependency's documentation for more information.
 */
internal class SlothUiDependencies(
    /**
     * Represents the activity hosting the Sloth UI.
     */
    val activity: Activity,

    stringRepository: SlothStringRepositoryImpl,

    /**
     * Represents the responsibility of "executing" every [SlothUiWish].
     */
    val wishConsumer: SlothWishConsumer,

    /**
     * Represents the responsibility of locking the orientation of the screen.
     */
    val orientationLocker: SlothOrientationLocker,

    /**
     * Represents [CoroutineScopes] used by the Sloth UI.
     */
    val coroutineScopes: CoroutineScopes,

    debugInformationDelegate: SlothDebugInformationDelegateImpl,

    slothNetworkStatus: com.yandex.passport.internal.ui.bouncer.model.SlothNetworkStatus,
) {

    /**
     * Represents the responsibility of providing a string using its unique string key.
     */
    val stringRepository: SlothStringRepository = stringRepository

    /**
     * Represents the responsibility of showing debug information.
     */
    val debugInformationDelegate: SlothDebugInformationDelegate = debugInformationDelegate

    /**
     * Represents the provider of the current network status at the moment.
     */
    val slothNetworkStatus: SlothNetworkStatus = slothNetworkStatus
}
