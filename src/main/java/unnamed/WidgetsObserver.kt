package unnamed

import androidx.lifecycle.Observer
import ru.yandex.weatherplugin.widgets.classic.settings.WidgetsSettingsActivity
import ru.yandex.weatherplugin.widgets.data.ScreenWidget

/**
 * Puts the loaded widgets into the settings pager, one page each, and sizes the page indicator to
 * them. Used by WidgetsSettingsActivity.
 */
class WidgetsObserver(
    private val activity: WidgetsSettingsActivity
) : Observer<List<ScreenWidget>> {
    override fun onChanged(value: List<ScreenWidget>) {
        activity.pagerAdapter?.let { adapter ->
            adapter.widgets.clear()
            adapter.widgets.addAll(value)
            adapter.notifyDataSetChanged()
        }
        activity.binding.pageIndicator.setItemsCount(value.size)
    }
}
