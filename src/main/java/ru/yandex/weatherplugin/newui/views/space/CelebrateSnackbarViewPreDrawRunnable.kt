/*
 * Moves the snackbar's root up by its own height, records that as hiddenOffset, and sets it to
 * GONE.
 */
package ru.yandex.weatherplugin.newui.views.space

import android.view.View

class CelebrateSnackbarViewPreDrawRunnable(
    private val view: View,
    private val snackbar: CelebrateSnackbarView
) : Runnable {

    override fun run() {
        snackbar.hiddenOffset = -snackbar.binding.root.height
        snackbar.translate(snackbar.hiddenOffset)
        snackbar.binding.root.visibility = View.GONE
    }
}
