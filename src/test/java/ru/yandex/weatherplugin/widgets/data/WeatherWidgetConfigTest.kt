package ru.yandex.weatherplugin.widgets.data

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WeatherWidgetConfigTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun config(id: Int) = WeatherWidgetConfig(context, id, "en")

    @Test
    fun chosenRegionIsStoredPerWidgetUntilAutoDetectOrDelete() {
        val first = config(7)
        assertTrue(first.isRegionDetectingAutomatically())
        assertEquals("EN", first.language)

        first.setRegionSettings("Town", 213, "locality", 55.75, 37.5)
        first.commit()
        val reread = config(7)
        assertFalse(reread.isRegionDetectingAutomatically())
        assertTrue(config(8).isRegionDetectingAutomatically())

        reread.setAutoDetectingRegion()
        reread.commit()
        assertTrue(config(7).isRegionDetectingAutomatically())

        first.setRegionSettings("Town", 213, "locality", 55.75, 37.5)
        first.commit()
        first.deleteConfig()
        assertTrue(config(7).isRegionDetectingAutomatically())
    }
}
