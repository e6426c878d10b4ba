package ru.yandex.weatherplugin.newui

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

/**
 * The text, resolved against the composition's context.
 */
val StrOrStrRes.text: String
    @Composable
    get() = resolve(LocalContext.current)
