package com.dorvivex.darkside.dsl.alert

import android.content.Context
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import com.dorvivex.darkside.dsl.views.AddingViewBuilder

/**
 * Builds and shows an AlertDialog: a thin layer over AlertDialog.Builder, which stays reachable as
 * dialogBuilder for anything not covered here.
 */
class AlertBuilder(val context: Context) {

    val dialogBuilder: AlertDialog.Builder = AlertDialog.Builder(context)

    fun setTitle(@StringRes title: Int) {
        dialogBuilder.setTitle(title)
    }

    fun title(@StringRes title: Int) = setTitle(title)

    fun setMessage(@StringRes message: Int) {
        dialogBuilder.setMessage(message)
    }

    fun setMessage(message: CharSequence?) {
        dialogBuilder.setMessage(message)
    }

    fun setCancelable(cancelable: Boolean) {
        dialogBuilder.setCancelable(cancelable)
    }

    fun positiveButton(@StringRes text: Int, onClick: () -> Unit) {
        dialogBuilder.setPositiveButton(text) { _, _ -> onClick() }
    }

    fun negativeButton(@StringRes text: Int, onClick: () -> Unit) {
        dialogBuilder.setNegativeButton(text) { _, _ -> onClick() }
    }

    fun show(): AlertDialog = dialogBuilder.show()

    fun alert(): AlertDialog = show()

    /**
     * Builds the dialog's custom view: the view added to it becomes the dialog content.
     */
    class AlertViewBuilder(override val ctx: Context, private val builder: AlertBuilder) : AddingViewBuilder {

        val context: Context get() = ctx

        override fun View.addToParent() {
            builder.dialogBuilder.setView(this)
        }
    }
}
