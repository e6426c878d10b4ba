/*
 * Sealed root of the daily list's holders. Each one carries a fixed view type alongside its item
 * view.
 */
package ru.yandex.weatherplugin.newui.views.daysforecast.viewholder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

sealed class BaseDailyViewHolder(
    itemView: View,
    val viewType: ViewHolderViewType
) : RecyclerView.ViewHolder(itemView) {
}
