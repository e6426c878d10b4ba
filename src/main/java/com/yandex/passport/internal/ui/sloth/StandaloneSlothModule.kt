/*
 * Carries the activity into the component and decodes SlothParams from the launch extras once, at
 * construction.
 */
package com.yandex.passport.internal.ui.sloth

import android.os.Bundle
import com.yandex.passport.sloth.data.SlothParams

class StandaloneSlothModule(val standaloneSlothActivity: StandaloneSlothActivity, args: Bundle) {

    val params: SlothParams = SlothParams.fromBundle(args)
}
