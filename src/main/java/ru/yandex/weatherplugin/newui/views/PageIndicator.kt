/*
 * A plain view whose only content is the page indicator drawable, set as its background at
 * construction.
 */
package ru.yandex.weatherplugin.newui.views

import android.content.Context
import android.util.AttributeSet
import android.view.View

import ru.yandex.weatherplugin.R

class PageIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                              defStyle: Int = 0) : View(context, attrs, defStyle) {
    init {
        setBackgroundResource(R.drawable.page_indicator_newui)
    }
}
