/*
 * Placeholder day cell whose whole content is the stub layout, inflated into this frame at
 * construction.
 */
package ru.yandex.weatherplugin.ui.space.details.daypicker

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import ru.yandex.weatherplugin.databinding.ViewDetailedDayStubBinding

class DayStubView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Passing true attaches the inflated layout directly as a child of this frame.
     */
    private val binding = ViewDetailedDayStubBinding.inflate(LayoutInflater.from(context), this, true)
}
