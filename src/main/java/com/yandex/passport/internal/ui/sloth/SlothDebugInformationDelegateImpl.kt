/*
 * Lets the sloth UI show passport's debug information.
 */
package com.yandex.passport.internal.ui.sloth

import android.app.Activity

import com.yandex.passport.internal.util.DebugInfoUtil
import com.yandex.passport.internal.util.DebugUiUtil
import com.yandex.passport.sloth.ui.dependencies.SlothDebugInformationDelegate

internal class SlothDebugInformationDelegateImpl(
    private val debugInfoUtil: DebugInfoUtil
) : SlothDebugInformationDelegate {

    override fun showDebugInformation(activity: Activity) {
        // Each call wraps the injected DebugInfoUtil in a new DebugUiUtil and shows the debug info
        // on the given activity.
        DebugUiUtil(debugInfoUtil).showDebugInfo(activity)
    }

}
