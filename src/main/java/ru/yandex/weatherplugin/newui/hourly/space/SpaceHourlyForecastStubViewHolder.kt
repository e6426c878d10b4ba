/*
 * Placeholder row holder: each bind loads a fresh instance of the transparency_50 animation and
 * starts it on the row's root view.
 */
package ru.yandex.weatherplugin.newui.hourly.space

import android.view.animation.AnimationUtils

import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.databinding.SpaceItemHourlyForecastStubBinding

class SpaceHourlyForecastStubViewHolder(
    private val binding: SpaceItemHourlyForecastStubBinding
) : SpaceHourlyForecastViewHolder(binding.root) {

    fun bind() {
        val animation = AnimationUtils.loadAnimation(
            binding.root.context,
            R.anim.transparency_50
        )
        binding.root.startAnimation(animation)
    }

}
