/*
 * Passes the fresh snow layout resource to the histogram base view; all its other behaviour comes
 * from that base class.
 */
package ru.yandex.weatherplugin.newui.detailed.snow

import android.content.Context
import android.util.AttributeSet
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.ui.space.details.ProHistogramBaseView

class FreshSnowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ProHistogramBaseView(context, attrs, defStyleAttr, R.layout.view_pro_fresh_snow)
