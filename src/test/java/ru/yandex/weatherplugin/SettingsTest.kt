package ru.yandex.weatherplugin

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.domain.units.TemperatureUnit
import ru.yandex.weatherplugin.newui.container.ContainerActivity
import ru.yandex.weatherplugin.newui.settings.newdesign.SettingsActivity
import ru.yandex.weatherserver.WeatherServerStandIn
import unnamed.AppComponent
import java.time.Duration

/** The settings jobs, opened the way the container opens them. */
@RunWith(AppRunner::class)
class SettingsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = WeatherServerStandIn.start()

    @After
    fun tearDown() = server.close()

    private fun idle() = repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20) }

    /** Starts the container with [extras], runs [route] on it and builds the settings activity it starts. */
    private fun settings(extras: Intent = Intent(), route: (ContainerActivity) -> Unit = {}): SettingsActivity {
        val container = Robolectric.buildActivity(ContainerActivity::class.java, extras.setClass(app, ContainerActivity::class.java)).setup().get()
        route(container)
        idle()
        val next = shadowOf(container).nextStartedActivity
        return Robolectric.buildActivity(SettingsActivity::class.java, next).setup().get().also { idle() }
    }

    private fun nodes(view: View, out: MutableList<SemanticsNode> = mutableListOf()): List<SemanticsNode> {
        fun walk(n: SemanticsNode) { out += n; n.children.forEach(::walk) }
        if (view is RootForTest) walk(view.semanticsOwner.unmergedRootSemanticsNode)
        if (view is ViewGroup) for (i in 0 until view.childCount) nodes(view.getChildAt(i), out)
        return out
    }

    private fun texts(a: Activity) = nodes(a.window.decorView).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** Taps the nearest clickable node holding [text]. */
    private fun tap(a: Activity, text: String) {
        var node: SemanticsNode? = nodes(a.window.decorView).firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        assertNotNull("no '$text' in ${texts(a)}", node)
        while (node != null && SemanticsActions.OnClick !in node.config) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    @Test
    fun theHomeSettingsRouteStoresTheChosenTemperatureUnit() {
        val activity = settings { it.openSettings(LocationData()) }
        println("settings: " + texts(activity))
        tap(activity, app.getString(R.string.TemperatureUnitFahrenheit))
        val units = (WeatherApplication.getApplicationComponent(app) as AppComponent).unitsUseCasesProvider.get()
        repeat(50) { if (units.getUnits().temperatureUnit != TemperatureUnit.FAHRENHEIT) { Thread.sleep(20); idle() } }
        assertEquals(TemperatureUnit.FAHRENHEIT, units.getUnits().temperatureUnit)
    }

    @Test
    fun thePushSettingsExtraOpensTheNotificationSettings() {
        val activity = settings(Intent().putExtra("push_settings", true))
        println("push: " + texts(activity))
        assert(app.getString(R.string.settings_push_notifications) in texts(activity))
    }
}
