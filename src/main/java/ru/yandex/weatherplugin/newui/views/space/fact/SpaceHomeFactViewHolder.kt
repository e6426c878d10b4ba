/*
 * Sealed base for the view holders of space home fact items.
 */
package ru.yandex.weatherplugin.newui.views.space.fact

import android.view.View

import androidx.recyclerview.widget.RecyclerView

sealed class SpaceHomeFactViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
