package com.yandex.passport.internal.helper

import android.content.Context
import com.yandex.passport.internal.sso.SsoBootstrapHelper
import com.yandex.passport.internal.sso.SsoDisabler
import com.yandex.passport.internal.sso.announcing.SsoAnnouncer
import com.yandex.passport.internal.storage.PreferenceStorage

/**
 * The boot step run before the accounts are first read. Once per instance, and unless SSO is off, the
 * accounts are announced to the applications that share them.
 */
class BootstrapHelper(
    val context: Context,
    val preferenceStorage: PreferenceStorage,
    val ssoBootstrapHelper: SsoBootstrapHelper,
    val ssoDisabler: SsoDisabler
) {
    private var bootstrapped = false

    @Synchronized
    fun bootstrap() {
        if (bootstrapped) return
        bootstrapped = true
        if (!ssoDisabler.isSsoDisabled()) {
            ssoBootstrapHelper.ssoAnnouncer.announce(SsoAnnouncer.Source.BOOTSTRAP)
        }
    }
}
