package com.yandex.passport.sloth.ui.dependencies

import android.app.Activity

/**
 * Represents the responsibility of showing debug information.
 */
interface SlothDebugInformationDelegate {

    /**
     * Sloth UI module calls this method when it needs to show some internal information on the screen.
     */
    fun showDebugInformation(activity: Activity)
}
