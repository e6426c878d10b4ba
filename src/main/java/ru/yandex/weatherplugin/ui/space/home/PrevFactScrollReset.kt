/*
 * Sets the view model's stored previous fact scroll percent back to zero each time it is invoked.
 */
package ru.yandex.weatherplugin.ui.space.home


import ru.yandex.weatherplugin.newui.home2.space.SpaceHomeFactViewModel
internal class PrevFactScrollReset(
    private val viewModel: SpaceHomeFactViewModel,
) {
    suspend operator fun invoke(value: Double) {
        viewModel.prevFactScrollPercent = 0.0
    }
}
