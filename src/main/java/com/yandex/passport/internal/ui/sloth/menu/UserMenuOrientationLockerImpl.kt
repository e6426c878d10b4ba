package com.yandex.passport.internal.ui.sloth.menu

import com.yandex.passport.common.Disposable
import com.yandex.passport.sloth.ui.dependencies.SlothOrientationLocker

class UserMenuOrientationLockerImpl : SlothOrientationLocker {
    /**
     * Each call returns a new disposable, which the caller then owns.
     */
    override fun lockOrientation(): Disposable = OrientationLockDisposable()
}

/**
 * The user menu locks no orientation, so releasing its lock has nothing to undo.
 */
private class OrientationLockDisposable : Disposable {
    override fun close() = Unit
}
