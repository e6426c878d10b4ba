package unnamed

import androidx.viewpager2.widget.ViewPager2
import ru.yandex.weatherplugin.widgets.classic.settings.WidgetsSettingsActivity

/**
 * Marks the shown widget's page on the settings screen's page indicator. Used by
 * WidgetsSettingsActivity.
 */
class WidgetsPageChangeCallback(
    private val activity: WidgetsSettingsActivity
) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        activity.binding.pageIndicator.setCurrent(position)
    }
}
