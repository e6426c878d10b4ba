/*
 * Works out which registration type a login should use.
 */
package com.yandex.passport.sloth

import com.yandex.passport.sloth.command.data.SlothAccountType
import com.yandex.passport.sloth.data.SlothRegistrationType
import com.yandex.passport.sloth.dependencies.SlothFlags
import com.yandex.passport.sloth.dependencies.SlothLoginProperties

class SlothRegistrationTypeProvider(private val flags: SlothFlags) {
    fun resolveRegistrationType(properties: SlothLoginProperties): SlothRegistrationType {
        val registrationType = flags.registrationType
        // For example, Portal from the flags, supported types that include LITE, and neo-phonish
        // allowed give Neophonish. If any of these checks fails, such as when LITE is missing, the
        // flag value is returned unchanged.
        return if (registrationType == SlothRegistrationType.Portal &&
            properties.supportedAccountTypes.contains(SlothAccountType.LITE) &&
            flags.isNeoPhonishRegistrationAllowed
        ) {
            SlothRegistrationType.Neophonish
        } else {
            registrationType
        }
    }
}
