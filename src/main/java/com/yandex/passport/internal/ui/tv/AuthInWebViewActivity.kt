/*
 * Hosts the web-view QR login. It reads AuthByQrProperties from the launching intent, applies
 * their theme, and installs AuthInWebViewFragment with those properties as arguments.
 */
package com.yandex.passport.internal.ui.tv

import android.os.Bundle
import androidx.core.os.bundleOf
import com.yandex.passport.internal.properties.AuthByQrProperties
import com.yandex.passport.internal.ui.BaseActivity
import com.yandex.passport.internal.ui.util.getParanjaStyle

class AuthInWebViewActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // checkNotNull throws if the activity starts without extras. The theme is set before
        // super.onCreate so the window is created with it.
        val properties = checkNotNull(intent.extras).let { AuthByQrProperties.fromBundle(it) }
        setTheme(getParanjaStyle(properties.theme, this))
        super.onCreate(savedInstanceState)

        // Runs only on first creation. After recreation the fragment manager restores the existing
        // fragment, so none is added twice.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(
                    android.R.id.content,
                    AuthInWebViewFragment().apply {
                        arguments = bundleOf("auth_by_qr_properties" to properties)
                    },
                    AuthInWebViewFragment.FRAGMENT_TAG
                )
                .commitAllowingStateLoss()
        }
    }
}
