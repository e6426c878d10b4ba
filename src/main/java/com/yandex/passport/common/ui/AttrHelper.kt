package com.yandex.passport.common.ui

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AnyRes
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt

@ColorInt
fun getThemeColor(@AttrRes attr: Int, context: Context): Int = resolveThemeAttribute(attr, context).data

/** The resource that the theme's [attr] names, such as a drawable. */
@AnyRes
fun getThemeResourceId(@AttrRes attr: Int, context: Context): Int = resolveThemeAttribute(attr, context).resourceId

private fun resolveThemeAttribute(@AttrRes attr: Int, context: Context): TypedValue {
    val tv = TypedValue()
    // With resolveRefs true, references are followed, so tv holds the final value.
    if (!context.theme.resolveAttribute(attr, tv, true)) {
        // Fails loudly, naming the context class and the attribute, when the theme lacks it.
        throw IllegalArgumentException(
            "%1\$s requires a value for the %2\$s attribute to be set in your theme.".format(
                context.javaClass.canonicalName,
                context.resources.getResourceName(attr)
            )
        )
    }
    return tv
}
