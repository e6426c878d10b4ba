/*
 * Window inset and system bar helpers. applyInsetsWithPadding routes insets through
 * LegacyDependency, so the caller's lambda gets each dispatch together with the view's padding at
 * registration. The Activity extensions set the light status or navigation bar appearance, using
 * systemUiVisibility flags on older API levels and the WindowCompat insets controller otherwise.
 */
@file:JvmName("ViewUtilsKt")

package ru.yandex.weatherplugin.utils

import android.app.Activity
import android.graphics.Rect
import android.os.Build
import android.view.View

import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentActivity

/**
 * Sets a window insets listener that passes the view's initial padding to [lambda]
 * and requests insets now, or as soon as the view is attached to a window.
 */
fun View.applyInsetsWithPadding(
    lambda: (view: View, insets: WindowInsetsCompat, initialPadding: Rect) -> WindowInsetsCompat,
) {
    // Captured once, before any insets arrive, so each dispatch gets the layout's own padding
    // rather than padding an earlier dispatch already changed.
    val initialPadding = Rect(paddingLeft, paddingTop, paddingRight, paddingBottom)
    ViewCompat.setOnApplyWindowInsetsListener(
        this, LegacyDependency(initialPadding, lambda)
    )
    // Insets are only dispatched to attached views, so an unattached view waits for attach; the
    // listener then removes itself, so the request is made only once.
    if (isAttachedToWindow) requestApplyInsets()
    else addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
            v.removeOnAttachStateChangeListener(this)
            v.requestApplyInsets()
        }

        override fun onViewDetachedFromWindow(view: View) {
            return
        }
    })
}

/** Forwards the insets together with the initial padding to [lambdaApplyInsets]. */
internal class LegacyDependency(
    private val initialPadding: Rect,
    private val lambdaApplyInsets: (
        view: View,
        insets: WindowInsetsCompat,
        initialPadding: Rect,
    ) -> WindowInsetsCompat,
) : OnApplyWindowInsetsListener {

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        return lambdaApplyInsets.invoke(v, insets, initialPadding)
    }
}

fun Activity.setStatusBarLightIcons(isLightIcons: Boolean) {
    window?.decorView?.let {
        // Below Android 10 the light status bar is a systemUiVisibility bit: OR sets it, and AND
        // with the inverted mask clears only that bit, leaving the other flags as they were. With
        // no window or decor view nothing happens.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            var flags = it.systemUiVisibility
            flags = if (isLightIcons) {
                flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            } else {
                flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            }
            it.systemUiVisibility = flags
        } else {
            WindowCompat.getInsetsController(window, window.decorView)
                .isAppearanceLightStatusBars = isLightIcons
        }
    }
}

/**
 * SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR exists from API 26, so only API 26 to 28 use the flag; every
 * other version goes through the insets controller.
 */
fun FragmentActivity.setNavigationBarLightIcons(isLightIcons: Boolean) {
    window?.decorView?.let { decor ->
        if (Build.VERSION.SDK_INT in arrayOf(Build.VERSION_CODES.O, Build.VERSION_CODES.O_MR1, Build.VERSION_CODES.P)) {
            if (isLightIcons) {
                decor.systemUiVisibility = decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
            } else {
                decor.systemUiVisibility = decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.inv()
            }
        } else {
            WindowCompat.getInsetsController(window, decor).isAppearanceLightNavigationBars = isLightIcons
        }

    }
}
