/*
 * Sets a view's bottom padding to a dimension resource's pixel value, truncated to Int, keeping
 * the other three paddings unchanged.
 */
package com.yandex.passport.internal.ui.util

import android.view.View
import androidx.annotation.DimenRes

internal object ViewUtil {
    fun setBottomPaddingFromDimen(@DimenRes dimenRes: Int, view: View) {
        val bottomPadding = view.resources.getDimension(dimenRes).toInt()
        view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, bottomPadding)
    }
}
