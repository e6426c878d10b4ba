/*
 * Maps domain pro-mode values onto the UI ProMode enum and builds, for each UI mode, the matching
 * scenario view holder around a newly inflated layout binding. A caller converts a domain mode
 * with convertToProModes and then calls createViewHolder on the result, since that builder is an
 * extension on the UI enum. Every holder receives the same scroll synchronizer and coroutine scope
 * that were passed in. Only the running holder also gets the snow map navigation callback.
 */
package ru.yandex.weatherplugin.ui.space.details.scenarios.views

import android.view.LayoutInflater
import android.view.ViewGroup

import kotlinx.coroutines.CoroutineScope

import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.databinding.ViewDetailsProAutoBinding
import ru.yandex.weatherplugin.databinding.ViewDetailsProBaseBinding
import ru.yandex.weatherplugin.databinding.ViewDetailsProFishingBinding
import ru.yandex.weatherplugin.databinding.ViewDetailsProGardeningBinding
import ru.yandex.weatherplugin.databinding.ViewDetailsProMountainsBinding
import ru.yandex.weatherplugin.databinding.ViewDetailsProRunningBinding
import ru.yandex.weatherplugin.databinding.ViewDetailsProWaterSportBinding
import ru.yandex.weatherplugin.domain.manager.model.ProMode as DomainProMode
import ru.yandex.weatherplugin.newui.detailed.modepicker.ProMode
import ru.yandex.weatherplugin.ui.space.details.scenarios.AutoScenarioViewHolder
import ru.yandex.weatherplugin.ui.space.details.scenarios.BaseProScenarioViewHolder
import ru.yandex.weatherplugin.ui.space.details.scenarios.FishingProScenarioViewHolder
import ru.yandex.weatherplugin.ui.space.details.scenarios.GardeningProScenarioViewHolder
import ru.yandex.weatherplugin.ui.space.details.scenarios.MountainsProScenarioViewHolder
import ru.yandex.weatherplugin.ui.space.details.scenarios.ProScenarioViewHolder
import ru.yandex.weatherplugin.ui.space.details.scenarios.RunningProScenarioViewHolder
import ru.yandex.weatherplugin.ui.space.details.scenarios.WaterSportProScenarioViewHolder
import ru.yandex.weatherplugin.ui.space.details.scroll.HorizontalScrollSynchronizer

/**
 * The when has no else branch and lists all seven values, so adding a value to the domain enum
 * stops compilation here until it is mapped.
 */
fun convertToProModes(mode: DomainProMode): ProMode = when (mode) {
    DomainProMode.BASE -> ProMode.BASE
    DomainProMode.FISHING -> ProMode.FISHING
    DomainProMode.GARDENING -> ProMode.GARDENING
    DomainProMode.MOUNTAINS -> ProMode.MOUNTAINS
    DomainProMode.WATER_SPORT -> ProMode.WATER_SPORT
    DomainProMode.RUNNING -> ProMode.RUNNING
    DomainProMode.AUTO -> ProMode.AUTO
}

/**
 * Inflates the layout for this mode under parent and wraps it in the matching holder. Each call
 * returns a new holder, and nothing is cached here.
 */
fun ProMode.createViewHolder(
    parent: ViewGroup,
    scrollSynchronizer: HorizontalScrollSynchronizer,
    lifecycleScope: CoroutineScope,
    navigateSnowMap: (location: LocationData, date: String?) -> Unit
): ProScenarioViewHolder {
    // The inflater is taken from the parent's context, so every binding below is inflated with
    // that context.
    val inflater = LayoutInflater.from(parent.context)
    return when (this) {
        // Passing attachToRoot as false gives the view the parent's layout params but does not add
        // it to parent, so attaching it is left to the caller.
        ProMode.BASE -> BaseProScenarioViewHolder(
            ViewDetailsProBaseBinding.inflate(inflater, parent, false),
            scrollSynchronizer,
            lifecycleScope
        )

        ProMode.FISHING -> FishingProScenarioViewHolder(
            ViewDetailsProFishingBinding.inflate(inflater, parent, false),
            scrollSynchronizer,
            lifecycleScope
        )

        ProMode.GARDENING -> GardeningProScenarioViewHolder(
            ViewDetailsProGardeningBinding.inflate(inflater, parent, false),
            scrollSynchronizer,
            lifecycleScope
        )

        ProMode.MOUNTAINS -> MountainsProScenarioViewHolder(
            ViewDetailsProMountainsBinding.inflate(inflater, parent, false),
            scrollSynchronizer,
            lifecycleScope
        )

        ProMode.WATER_SPORT -> WaterSportProScenarioViewHolder(
            ViewDetailsProWaterSportBinding.inflate(inflater, parent, false),
            scrollSynchronizer,
            lifecycleScope
        )

        // Running is the only mode whose holder takes navigateSnowMap, passed as the second
        // argument before the synchronizer. For all other modes the callback goes unused.
        ProMode.RUNNING -> RunningProScenarioViewHolder(
            ViewDetailsProRunningBinding.inflate(inflater, parent, false),
            navigateSnowMap,
            scrollSynchronizer,
            lifecycleScope
        )

        ProMode.AUTO -> AutoScenarioViewHolder(
            ViewDetailsProAutoBinding.inflate(inflater, parent, false),
            scrollSynchronizer,
            lifecycleScope
        )
    }
}
