package com.yandex.passport.sloth.ui.dependencies

import com.yandex.passport.common.Disposable

/**
 * Represents the responsibility of locking the orientation of the screen.
 */
interface SlothOrientationLocker {
    /**
     * Locks the orientation of the screen. The returned [Disposable] releases the lock.
     */
    fun lockOrientation(): Disposable
}
