package ru.yandex.weatherplugin.ui.space.home.hourly

import android.view.animation.AnimationUtils

import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.databinding.SpaceItemHourlyForecastStubBinding

/**
 * The placeholder row the home hourly adapter shows while no forecast is loaded; it pulses with the
 * transparency animation.
 */
internal class SpaceHourlyForecastStubViewHolder(
    private val binding: SpaceItemHourlyForecastStubBinding
) : SpaceHourlyForecastViewHolder(binding.root) {

    /**
     * Starts the transparency animation again on every bind, because recycled stub views get bound
     * again.
     */
    fun bind() {
        val animation = AnimationUtils.loadAnimation(
            binding.root.context,
            R.anim.transparency_50
        )
        binding.root.startAnimation(animation)
    }

}
