package ru.yandex.weatherplugin.ui.space.details

import androidx.viewpager2.widget.ViewPager2
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.newui.detailed.modepicker.ProMode

/**
 * Page change callback for the pro scenarios list. Used in [DetailsProFragment].
 *
 * @param proScenariosPagerAdapter  Adapter holding the current mode, cache and programmatic scroll flag.
 */
class ProPageChangeCallback(
    private val proScenariosPagerAdapter: DetailsProFragment.ProScenariosPagerAdapter,
    private val fragment: DetailsProFragment,
): ViewPager2.OnPageChangeCallback() {

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels)

        // Scrolls started by code skip selectDay, so only user swipes report the day to the view
        // model.
        if (!proScenariosPagerAdapter.scrollProgrammatically) {
            fragment.viewModel.selectDay(position, false)
        }
        // Cleared on every scrolled event, so only the first callback after a programmatic scroll
        // is skipped.
        proScenariosPagerAdapter.scrollProgrammatically = false

        val mode: ProMode? = proScenariosPagerAdapter.mode
        val cache: WeatherCache? = proScenariosPagerAdapter.cache

        // The header needs both mode and cache; until both are set, it is not updated.
        if (mode != null && cache != null) {
            fragment.applyHeader(mode, cache, position)
        }
    }
}
