package ru.yandex.weatherplugin

import android.os.Looper
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.yandex.weatherserver.WeatherServerStandIn
import unnamed.AdInitController

/** The app's start asks for the ads consent (UMP) and, once it may request ads, initializes the ads SDK. */
@RunWith(AppRunner::class)
class ConsentTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = WeatherServerStandIn.start()

    @After
    fun tearDown() = server.close()

    @Test
    fun startResolvesTheConsentAndInitializesTheAds() {
        // a new process: the JVM keeps AdInitController's "initializing" from an earlier test's application
        AdInitController.initializing.set(false)
        val consent = launchContainer(app).gdprConsentController.get()
        for (i in 1..200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (!consent.lock.isLocked) break
            Thread.sleep(50)
        }
        assertTrue(consent.isConsentResolved())
        assertTrue("the ads SDK's initialization never completed", !consent.lock.isLocked)
    }
}
