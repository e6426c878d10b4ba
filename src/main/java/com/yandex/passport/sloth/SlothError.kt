/*
 * Wraps one error code string; the companion lists codes that get special handling and joins
 * values with commas.
 */
package com.yandex.passport.sloth

data class SlothError(val value: String) {
    companion object {
        val processableErrors = setOf(
            "2fa.ya_team_wrong_way",
        )

        fun joinErrorValues(list: List<SlothError>): String {
            return list.joinToString(separator = ",", transform = SlothError::value)
        }
    }
}
