package com.yandex.passport.api

/**
 * The look of the sign-in screens: light, dark, following the device's night mode, or the host
 * app's custom theme.
 */
enum class PassportTheme {
    LIGHT,
    DARK,
    DEVICE,
    CUSTOM;

    companion object {
        /** The name callers use for [DEVICE]. */
        @JvmField val FOLLOW_SYSTEM = DEVICE

        /** The theme of a screen when the caller picks none. */
        @JvmField val BASE_THEME_LIGHT = LIGHT
    }
}
