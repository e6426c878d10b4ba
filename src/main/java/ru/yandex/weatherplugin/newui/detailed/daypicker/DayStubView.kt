/*
 * Placeholder cell for the day picker: a FrameLayout that inflates its stub layout into itself at
 * construction. It keeps no binding reference, so nothing in it can be changed afterwards.
 */
package ru.yandex.weatherplugin.newui.detailed.daypicker

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import ru.yandex.weatherplugin.databinding.ViewDetailedDayStubBinding

class DayStubView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr) {

    init {
        ViewDetailedDayStubBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }
}
