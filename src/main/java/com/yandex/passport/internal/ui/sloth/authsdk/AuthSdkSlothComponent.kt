/*
 * Exposes the UI and the SlothParams for one auth SDK screen.
 */
package com.yandex.passport.internal.ui.sloth.authsdk

import com.yandex.passport.sloth.data.SlothParams

internal interface AuthSdkSlothComponent {

    fun getUi(): AuthSdkSlothUi

    fun getParams(): SlothParams
}
