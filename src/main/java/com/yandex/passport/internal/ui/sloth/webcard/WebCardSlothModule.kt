/*
 * Carries the hosting web card activity and the parameters parsed from the launch arguments
 * bundle, both fixed once constructed.
 */
package com.yandex.passport.internal.ui.sloth.webcard

import android.os.Bundle
import com.yandex.passport.sloth.data.SlothParams

internal class WebCardSlothModule(
    webCardSlothActivity: WebCardSlothActivity,
    args: Bundle
) {

    val activity: WebCardSlothActivity = webCardSlothActivity

    val params: SlothParams = SlothParams.fromBundle(args)
}
