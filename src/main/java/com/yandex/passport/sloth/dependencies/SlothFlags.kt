/*
 * Immutable settings: neo-phonish registration permission, supported languages and registration
 * type.
 */
package com.yandex.passport.sloth.dependencies

import com.yandex.passport.sloth.data.SlothRegistrationType

data class SlothFlags(
    val isNeoPhonishRegistrationAllowed: Boolean,
    val supportedLanguages: List<String>,
    val registrationType: SlothRegistrationType,
)
