package ru.yandex.weatherplugin.newui.iconcache

import android.content.Context
import android.content.res.Resources
import androidx.annotation.DrawableRes
import ru.yandex.weathericons.IconTheme
import ru.yandex.weatherplugin.utils.icons.IconRenamer

/**
 * Helper for resolving web icon names to drawable resources.
 */
object WebIconHelper {

    /**
     * Resolves a web icon name into the Android resource identifier.
     *
     * @param context The context to use for resource lookup.
     * @param webIconName The name of the web icon from the (not translated/renamed) API.
     * @param theme The desired icon color theme.
     *
     * @return The appropriate icon resource identifier, or `null` if no resource identifier is found.
     */
    @JvmStatic
    @DrawableRes
    fun resolveIconResId(context: Context, webIconName: String, theme: IconTheme): Int? {
        // It also depends on the current app icon theme to map to the proper drawable
        val iconResource = IconRenamer(null, theme.themeName).rename(webIconName)
        // getIdentifier returns 0 (Resources.ID_NULL) when this package has no drawable with the
        // renamed name. That case is turned into null below, so callers never get a 0 id.
        val drawableResId = context.resources.getIdentifier(iconResource, "drawable", context.packageName)

        return if (drawableResId != Resources.ID_NULL) {
            drawableResId
        } else {
            null
        }
    }
}

/** The drawable suffix of [this] theme: the monochrome themes have no drawables of their own and take the flat ones. */
private val IconTheme.themeName: String
    get() = when (this) {
        IconTheme.LIGHT_MONOCHROME, IconTheme.DARK_MONOCHROME -> "flat"
        else -> name.lowercase()
    }
