/*
 * Accessibility helpers: one reports whether both accessibility and touch exploration are on,
 * treating a missing manager as off; the other makes a view fire an announcement event.
 */
@file:JvmName("AccessibilityUtils")

package ru.yandex.weatherplugin.utils

import android.content.Context
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager

fun Context.isAccessibilityEnabled(): Boolean {
    val manager = getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager
    val isAccessibilityEnabled = manager?.isEnabled ?: false
    val isExploreByTouchEnabled = manager?.isTouchExplorationEnabled ?: false
    // Both must be on, so accessibility with touch exploration off gives false.
    return isAccessibilityEnabled && isExploreByTouchEnabled
}

fun View.sendAccessibilityEvent() {
    sendAccessibilityEvent(AccessibilityEvent.TYPE_ANNOUNCEMENT)
}
