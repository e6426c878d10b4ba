/*
 * Wraps error strings that the host app handled into a serializable exception whose message lists
 * them all.
 */
package com.yandex.passport.api.exception

import com.yandex.passport.sloth.SlothError
import kotlinx.serialization.Serializable

/**
 * Говорит о том, что запрос был обработан родительским приложением
 */
@Serializable
public class PassportHostProcessedException(public val errors: List<String>) :
    PassportException("Host-processed errors: $errors") {

    internal companion object {
        /**
         * Keeps only each SlothError's value string, in the original order.
         */
        fun fromSlothErrors(errors: List<SlothError>): PassportHostProcessedException =
            PassportHostProcessedException(errors.map { it.value })
    }
}
