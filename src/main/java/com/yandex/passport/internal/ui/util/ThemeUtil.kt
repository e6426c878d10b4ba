/*
 * Maps a PassportTheme to the style resource for each kind of screen (themed, immersive,
 * transparent, auto-login dialog, overlay) and to a name string. DEVICE is resolved from the
 * configuration's night-mode bits and then looked up again as LIGHT or DARK. CUSTOM has its own
 * styles only for the immersive and overlay screens; the other mappings and the name treat it as
 * light.
 */
package com.yandex.passport.internal.ui.util

import android.content.Context
import android.content.res.Configuration
import androidx.annotation.StyleRes
import com.yandex.passport.R
import com.yandex.passport.api.PassportTheme
import com.yandex.passport.common.util.appCtx

/**
 * Masks out the night bits of uiMode; only an explicit night-yes value gives DARK, so the result
 * is always LIGHT or DARK.
 */
private fun currentTheme(context: Context) =
    when (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
        Configuration.UI_MODE_NIGHT_YES -> PassportTheme.DARK
        Configuration.UI_MODE_NIGHT_NO -> PassportTheme.LIGHT
        // Undefined night mode falls back to the light theme
        else -> PassportTheme.LIGHT
    }

@StyleRes
internal fun getImmersiveStyle(theme: PassportTheme, context: Context): Int =
    when (theme) {
        PassportTheme.LIGHT -> R.style.PassportNext_Theme_Light_Immersive
        PassportTheme.DARK -> R.style.PassportNext_Theme_Dark_Immersive
        // The recursion runs once, since currentTheme never returns DEVICE or CUSTOM.
        PassportTheme.DEVICE -> getImmersiveStyle(currentTheme(context), context)
        PassportTheme.CUSTOM -> R.style.PassportNext_Theme_Custom_Immersive
    }

@StyleRes
internal fun getThemeStyle(theme: PassportTheme, context: Context): Int =
    when (theme) {
        PassportTheme.LIGHT -> R.style.Passport_Theme_Light
        PassportTheme.DARK -> R.style.Passport_Theme_Dark
        PassportTheme.DEVICE -> getThemeStyle(currentTheme(context), context)
        // CUSTOM reuses the light style here, unlike the immersive and overlay mappings.
        PassportTheme.CUSTOM -> R.style.Passport_Theme_Light
    }

@StyleRes
internal fun getTransparentStyle(theme: PassportTheme, context: Context): Int =
    when (theme) {
        PassportTheme.LIGHT -> R.style.Passport_Theme_Light_Transparent
        PassportTheme.DARK -> R.style.Passport_Theme_Dark_Transparent
        PassportTheme.DEVICE -> getTransparentStyle(currentTheme(context), context)
        PassportTheme.CUSTOM -> R.style.Passport_Theme_Light_Transparent
    }

internal fun getThemeName(theme: PassportTheme): String = when (theme) {
    PassportTheme.LIGHT -> "light"
    PassportTheme.DARK -> "dark"
    // Resolves DEVICE against the application context's configuration, not a caller-supplied
    // context.
    PassportTheme.DEVICE -> getThemeName(currentTheme(appCtx))
    PassportTheme.CUSTOM -> "light"
}

@StyleRes
internal fun getAutoLoginDialogStyle(theme: PassportTheme, context: Context): Int =
    when (theme) {
        PassportTheme.LIGHT -> R.style.Passport_Theme_AutoLoginDialog_Light
        PassportTheme.DARK -> R.style.Passport_Theme_AutoLoginDialog_Dark
        PassportTheme.DEVICE -> getAutoLoginDialogStyle(currentTheme(context), context)
        PassportTheme.CUSTOM -> R.style.Passport_Theme_AutoLoginDialog_Light
    }

@StyleRes
internal fun getParanjaStyle(theme: PassportTheme, context: Context): Int =
    when (theme) {
        PassportTheme.LIGHT -> R.style.PassportNext_Theme_Light_Transparent_Paranja
        PassportTheme.DARK -> R.style.PassportNext_Theme_Dark_Transparent_Paranja
        PassportTheme.DEVICE -> getParanjaStyle(currentTheme(context), context)
        PassportTheme.CUSTOM -> R.style.PassportNext_Theme_Custom_Transparent_Paranja
    }
