package com.yandex.passport.api

import androidx.annotation.AnimRes

/**
 * The six window animations of the sign-in screens: opening, closing forward and closing back.
 */
interface PassportAnimationTheme {
    @AnimRes fun openEnterAnimation(): Int
    @AnimRes fun openExitAnimation(): Int
    @AnimRes fun closeForwardEnterAnimation(): Int
    @AnimRes fun closeForwardExitAnimation(): Int
    @AnimRes fun closeBackEnterAnimation(): Int
    @AnimRes fun closeBackExitAnimation(): Int
}
