/*
 * Inflates the error layout into this frame and collects three of its sub-layouts into
 * errorLayouts, in the order error404, errorNodata, errorNonetwork.
 */
package ru.yandex.weatherplugin.newui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout

import ru.yandex.weatherplugin.databinding.ViewErrorBinding

class ErrorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                          defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    interface RefreshListener
    private val errorLayouts: List<LinearLayout>

    init {
        val binding = ViewErrorBinding.inflate(LayoutInflater.from(context), this, true)
        errorLayouts = listOf(binding.error404, binding.errorNodata, binding.errorNonetwork)
    }

    fun setListener(listener: RefreshListener) {}

}
