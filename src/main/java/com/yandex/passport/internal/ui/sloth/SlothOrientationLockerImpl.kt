/*
 * Lets the sloth UI lock screen orientation through the shared ActivityOrientationController.
 */
package com.yandex.passport.internal.ui.sloth

import com.yandex.passport.common.Disposable
import com.yandex.passport.internal.ui.ActivityOrientationController
import com.yandex.passport.sloth.ui.dependencies.SlothOrientationLocker

internal class SlothOrientationLockerImpl(
    private val orientationController: ActivityOrientationController
) : SlothOrientationLocker {
    /**
     * The lock is registered under the SLOTH client, and the controller's Disposable goes back to
     * the caller unchanged.
     */
    override fun lockOrientation(): Disposable {
        return orientationController.lockOrientation(ActivityOrientationController.Client.SLOTH)
    }
}
