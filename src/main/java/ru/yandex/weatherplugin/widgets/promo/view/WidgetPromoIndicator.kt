/*
 * Draws one page dot as a plain view whose look comes only from a background drawable;
 * WidgetPromoIndicatorLayout toggles its selected state.
 */
package ru.yandex.weatherplugin.widgets.promo.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import ru.yandex.weatherplugin.R

class WidgetPromoIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    init {
        setBackgroundResource(R.drawable.background_widget_promo_indicatior)
    }
}
