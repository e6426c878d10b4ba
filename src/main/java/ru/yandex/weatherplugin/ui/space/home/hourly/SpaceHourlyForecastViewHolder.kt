/*
 * Sealed base that lets the adapter pattern-match its stub and data holders.
 */
package ru.yandex.weatherplugin.ui.space.home.hourly

import android.view.View

import androidx.recyclerview.widget.RecyclerView

internal sealed class SpaceHourlyForecastViewHolder(view: View) : RecyclerView.ViewHolder(view)
