package ru.yandex.weatherplugin.widgets.promo

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * Lays the widget promo pages out in one horizontal row; WidgetPromoDialogFragment snaps them one page at a time.
 */
class WidgetPromoLayoutManager(context: Context) : LinearLayoutManager(context, HORIZONTAL, false)
