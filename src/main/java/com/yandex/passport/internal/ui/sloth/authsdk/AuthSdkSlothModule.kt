/*
 * Holds the activity and rebuilds SlothParams from the saved-state bundle, which may be null.
 */
package com.yandex.passport.internal.ui.sloth.authsdk

import android.os.Bundle

import com.yandex.passport.sloth.data.SlothParams

internal class AuthSdkSlothModule(val activity: AuthSdkSlothActivity, savedStateBundle: Bundle?) {
    val params: SlothParams = SlothParams.fromBundle(savedStateBundle)
}
