package com.yandex.passport.internal.ui.util

import android.app.Activity
import android.view.ViewTreeObserver
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

/**
 * Disables screenshots and displaying of the field in recent apps
 * by setting the [WindowManager.LayoutParams.FLAG_SECURE] flag
 * while the field has no transformation method (its text is shown),
 * and clears it when the text is transformed.
 */
internal class ScreenshotDisabler(private val editText: EditText) : LifecycleObserver {

    /**
     * Rechecked on every global layout, so a change of transformation method takes effect on the
     * next layout pass.
     */
    private val listener = ViewTreeObserver.OnGlobalLayoutListener {
        val flag = if (editText.transformationMethod == null) {
            // use WindowManager.LayoutParams.FLAG_SECURE to hide content from screenshots
            WindowManager.LayoutParams.FLAG_SECURE
        } else {
            // use NOT(WindowManager.LayoutParams.FLAG_SECURE) for showing content
            0
        }
        // The mask limits the change to FLAG_SECURE; other window flags keep their values.
        window?.setFlags(flag, WindowManager.LayoutParams.FLAG_SECURE)
    }

    /**
     * Null when the field's context is not an Activity; the flag is then never touched.
     */
    private val window: Window?
        get() = (editText.context as? Activity)?.window

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        editText.viewTreeObserver.addOnGlobalLayoutListener(listener)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        editText.viewTreeObserver.removeGlobalOnLayoutListener(listener)
        // Clears FLAG_SECURE so the window does not keep it once this field is destroyed.
        window?.setFlags(
            0,
            WindowManager.LayoutParams.FLAG_SECURE
        )
    }
}
