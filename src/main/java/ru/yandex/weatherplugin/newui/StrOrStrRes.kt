package ru.yandex.weatherplugin.newui

import android.content.Context
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.platform.LocalContext

/**
 * A text that is either a ready string or a string resource, resolved against a context when it
 * is shown.
 */
@Immutable
sealed class StrOrStrRes {

    abstract fun getString(context: Context): String

    data class Str(val str: String) : StrOrStrRes() {
        override fun getString(context: Context): String = str
    }

    data class Res(@StringRes val strRes: Int) : StrOrStrRes() {
        override fun getString(context: Context): String = context.getString(strRes)
    }
}

/**
 * The text, resolved against the composition's context.
 */
val StrOrStrRes.text: String
    @Composable
    get() = getString(LocalContext.current)
