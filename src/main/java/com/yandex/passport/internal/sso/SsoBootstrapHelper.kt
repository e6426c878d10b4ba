/*
 * Groups three collaborators into one holder with no logic of its own, exposing each as a public
 * read-only property.
 */
package com.yandex.passport.internal.sso

import com.yandex.passport.internal.sso.announcing.SsoAccountsSyncHelper
import com.yandex.passport.internal.sso.announcing.SsoAnnouncer

class SsoBootstrapHelper(val ssoResolver: SsoApplicationsResolver,
                         val ssoAnnouncer: SsoAnnouncer,
                         val ssoAccountsSyncHelper: SsoAccountsSyncHelper)
