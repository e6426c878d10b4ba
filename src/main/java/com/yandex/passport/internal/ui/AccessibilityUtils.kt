package com.yandex.passport.internal.ui

import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.TextView

/**
 * What the sign-in flow's screens tell the screen reader: move its focus to a view, or read a text out.
 */
object AccessibilityUtils {

    @JvmStatic
    fun requestAccessibilityFocus(view: View) {
        view.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null)
    }

    /** Another name of [requestAccessibilityFocus]. */
    @JvmStatic
    fun focusForAccessibility(view: View) = requestAccessibilityFocus(view)

    @JvmStatic
    fun announce(textView: TextView) = announceText(textView, textView.text)

    @JvmStatic
    fun announceText(view: View, text: CharSequence?) {
        if (text != null) view.announceForAccessibility(text)
    }
}
