/*
 * Mirrors each selected-day emission onto the day picker, and moves the pager only for selections
 * from a tab.
 */
package ru.yandex.weatherplugin.ui.space.details

import kotlinx.coroutines.flow.collectLatest

internal suspend fun collectSelectDay(fragment: DetailsProFragment, adapter: DetailsProFragment.ProScenariosPagerAdapter) {
    fragment.viewModel.selectDay.collectLatest { selectDay ->
        fragment.binding.dayPicker.selectDay(selectDay.dayNum, selectDay.fromTab)
        // Page swipes report selections with fromTab false, so the pager is not scrolled again.
        if (selectDay.fromTab) {
            fragment.selectDay(adapter, selectDay.dayNum)
        }
    }
}
