/*
 * Callback that receives a completed SAML SSO sign-in as its auth track and resulting master
 * account.
 */
package com.yandex.passport.internal.ui.domik.samlsso

import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.ui.domik.AuthTrack

interface SamlSsoAuthListener {
    fun onSamlSsoAuthSuccess(authTrack: AuthTrack, masterAccount: MasterAccount)
}
