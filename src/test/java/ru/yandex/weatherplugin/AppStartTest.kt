package ru.yandex.weatherplugin

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.yandex.weatherplugin.newui.container.ContainerActivity
import unnamed.AppComponent
import unnamed.AppViewModelFactory
import unnamed.OnboardingViewModel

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

    @Test
    fun onboardingLocationAnswerSendsHomeToTheFlowItsScreenNavigatesBy() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        val component = WeatherApplication.getApplicationComponent(app) as AppComponent
        val model = AppViewModelFactory(component, null, SavedStateHandle()).hiltViewModelMap[OnboardingViewModel::class.java]!!.get() as OnboardingViewModel
        var destination: Any? = null
        // The onboarding screen opens home from stateFlow.
        model.viewModelScope.launch { destination = model.stateFlow.first() }
        model.onLocationPermissionRequested(Robolectric.buildActivity(Activity::class.java).setup().get())
        await("no destination reached stateFlow") { destination != null }
        assertEquals(OnboardingViewModel.Destination.Home, destination)
    }
}
