/*
 * Base holder for the favorites list. It is never draggable and binds nothing, so subclasses
 * override both.
 */
package ru.yandex.weatherplugin.newui.favorites

import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class FavoritesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private var isDraggable = false

    open fun isDraggable(): Boolean = isDraggable

    open fun bind(weatherItem: WeatherItem, visible: Boolean) = Unit
}
