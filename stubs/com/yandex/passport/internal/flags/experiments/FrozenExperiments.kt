// Stands in for the sign-in SDK's FrozenExperiments: the experiment values fixed for one sign-in screen.
package com.yandex.passport.internal.flags.experiments

class FrozenExperiments(
    val experiments: Map<String, String>,
    isExpBackendAvailable: Boolean,
    externalAuthEnabled: Boolean,
    /** The sign-in screens' text logo (`LogoUtil.setLogo`); off unless given. */
    val isTextLogoEnabled: Boolean = false
)
