package com.yandex.passport.internal.network.response

/**
 * Whether the backend asks for one piece of a lite account's data: "required", "optional", or
 * anything else (not asked).
 */
enum class LiteDataNecessityState {
    REQUIRED,
    OPTIONAL,
    NOT_REQUIRED;

    companion object {
        fun from(value: String?): LiteDataNecessityState = when (value) {
            "required" -> REQUIRED
            "optional" -> OPTIONAL
            else -> NOT_REQUIRED
        }
    }
}
