/*
 * Decides whether SSO is switched off. A non-null ssoDisabled property wins, and otherwise the
 * ssoOffEnabled flag read from the flag repository decides.
 */
package com.yandex.passport.internal.sso

import com.yandex.passport.internal.flags.FlagRepository
import com.yandex.passport.internal.flags.PassportFlags
import com.yandex.passport.internal.properties.Properties

class SsoDisabler(
    private val properties: Properties,
    private val flagRepository: FlagRepository
) {

    fun isSsoDisabled(): Boolean {
        val overriddenByProperties = properties.ssoDisabled
        if (overriddenByProperties != null) {
            // An explicit property value takes precedence over the feature flag
            return overriddenByProperties
        }
        // Reached only when the property is null.
        return flagRepository[PassportFlags.ssoOffEnabled]
    }
}
