package com.yandex.auth

/**
 * The type a legacy account row names (the strings the legacy account reads); an unknown or missing one is
 * a login account.
 */
enum class LegacyAccountType(val value: String) {
    LOGIN("login"), SOCIAL("social"), PHONE("phone"), EXTERNAL_MAIL("external_mail"), TEAM("team");

    companion object {
        @JvmStatic
        fun from(value: String?): LegacyAccountType = values().firstOrNull { it.value == value } ?: LOGIN
    }
}
