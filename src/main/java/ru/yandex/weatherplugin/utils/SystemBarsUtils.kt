package ru.yandex.weatherplugin.utils

import android.app.Activity
import android.graphics.Rect
import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentActivity

/** Dark status bar icons for a light background (true), light icons for a dark one (false). */
fun Activity.setSystemBarIconsColor(isLightBackground: Boolean) = setStatusBarLightIcons(isLightBackground)

/** Dark navigation bar icons for a light background (true), light icons for a dark one (false). */
fun FragmentActivity.setNavigationBarIconsColor(isLightBackground: Boolean) = setNavigationBarLightIcons(isLightBackground)

/** The same as [applyInsetsWithPadding]: the listener gets the insets and the view's initial padding. */
fun View.applyInsetsPadding(listener: (view: View, insets: WindowInsetsCompat, initialPadding: Rect) -> WindowInsetsCompat) =
    applyInsetsWithPadding(listener)

@JvmName("applyInsetsPaddingOf")
fun applyInsetsPadding(view: View, listener: (view: View, insets: WindowInsetsCompat, initialPadding: Rect) -> WindowInsetsCompat) =
    view.applyInsetsWithPadding(listener)

fun View.applyInsetsListener(listener: (view: View, insets: WindowInsetsCompat, initialPadding: Rect) -> WindowInsetsCompat) =
    applyInsetsWithPadding(listener)

@JvmName("applyInsetsListenerOf")
fun applyInsetsListener(view: View, listener: (view: View, insets: WindowInsetsCompat, initialPadding: Rect) -> WindowInsetsCompat) =
    view.applyInsetsWithPadding(listener)
