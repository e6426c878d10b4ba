/*
 * Promo carousel pages in display order, each carrying the drawable shown on it.
 */
package ru.yandex.weatherplugin.widgets.promo

import androidx.annotation.DrawableRes

import ru.yandex.weatherplugin.R

enum class WidgetPromoImageType(@DrawableRes val imageRes: Int) {
    SQUARE(R.drawable.ic_widget_promo_square),
    NOWCAST(R.drawable.ic_widget_promo_nowcast)
}
