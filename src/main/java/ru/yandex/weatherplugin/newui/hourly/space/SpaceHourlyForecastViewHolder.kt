/*
 * Sealed holder base; the data and placeholder holders extend it.
 */
package ru.yandex.weatherplugin.newui.hourly.space

import android.view.View

import androidx.recyclerview.widget.RecyclerView

sealed class SpaceHourlyForecastViewHolder(view: View) : RecyclerView.ViewHolder(view)
