package ru.yandex.weatherplugin

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.yandex.weatherplugin.newui.container.ContainerActivity

/** The app's start as a device runs it: the application, the launcher's splash, then the container with its first screen. */
@RunWith(AppRunner::class)
class AppStartTest {
    private val app = RuntimeEnvironment.getApplication()

    /** Launches [intent] (an alias resolves to its target) and returns the activity it starts next. */
    private fun launchAndFollow(intent: Intent): Intent {
        val info = app.packageManager.resolveActivity(intent, 0)!!.activityInfo
        intent.component = ComponentName(info.packageName, info.targetActivity ?: info.name)
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        // The splash goes on once its cached update check (a background read) is back.
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(activity).nextStartedActivity?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("the launch started nothing")
    }

    @Test
    fun firstRunOpensTheContainerWithTheOnboarding() {
        val next = launchAndFollow(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        assertEquals(ContainerActivity::class.java.name, next.component?.className)
        val container = Robolectric.buildActivity(ContainerActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val terms = container.findViewById<TextView>(R.id.onboarding_terms).text.toString()
        assertTrue(terms, terms.contains(app.getString(R.string.privacy_policy)))
    }
}
