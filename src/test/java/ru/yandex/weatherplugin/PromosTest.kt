package ru.yandex.weatherplugin

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.yandex.weatherplugin.newui.container.ContainerActivity
import ru.yandex.weatherplugin.newui.settings.views.SettingsOnOffView
import ru.yandex.weatherplugin.widgets.promo.WidgetPromoDialogFragment
import ru.yandex.weatherserver.WeatherServerStandIn

/** Promos, in-app web pages and the debug panel, reached the way the app's links reach them. */
@RunWith(AppRunner::class)
class PromosTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = WeatherServerStandIn.start()

    @After
    fun tearDown() = server.close()

    private fun await(what: String, done: () -> Boolean) {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
        throw AssertionError(what)
    }

    /** Dispatches the link [uri] through the manifest and starts the container it leads to. */
    private fun open(uri: String): ContainerActivity {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setPackage(app.packageName)
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name) as Class<Activity>
        val dispatcher = Robolectric.buildActivity(cls, intent).setup().get()
        var next: Intent? = null
        await("$uri started nothing") { shadowOf(dispatcher).nextStartedActivity?.also { next = it } != null }
        return Robolectric.buildActivity(ContainerActivity::class.java, next).setup().get()
    }

    private fun webViews(v: View): List<WebView> =
        if (v is WebView) listOf(v) else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { webViews(g.getChildAt(it)) } }.orEmpty()

    /** D4: with the custom-host switch on, a host typed in the debug panel and applied becomes the app's API host. */
    @Test
    fun customHostTypedInTheDebugPanelBecomesTheApiHost() {
        val prefs = app.getSharedPreferences("WeatherPrefs", 0)
        prefs.edit().putBoolean("debug_mode", true).commit()
        val container = open("meteum://wormhole")
        await("no debug panel") { container.supportFragmentManager.findFragmentByTag("TAG_DEBUG")?.view != null }
        container.findViewById<SettingsOnOffView>(R.id.debug_use_custom_url_toggle).isChecked = true
        container.findViewById<EditText>(R.id.debug_custom_endpoint).setText(" ${server.baseUrl} ")
        container.findViewById<View>(R.id.debug_apply).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(true, server.baseUrl), listOf(prefs.getBoolean("debug_override_url_enabled", false), prefs.getString("custom_api_url", null)))
    }

    /** C12: a webview link to a Yandex page opens the in-app web page, whose WebView loads that address. */
    @Test
    fun webviewLinkLoadsThePageInTheAppsWebView() {
        val container = open("meteum://webview?url=" + Uri.encode("https://yandex.ru/pogoda/promo"))
        var loaded: String? = null
        await("no page loaded") {
            loaded = webViews(container.window.decorView).firstNotNullOfOrNull { shadowOf(it).lastLoadedUrl }
            loaded != null
        }
        assertEquals("https://yandex.ru/pogoda/promo", Uri.parse(loaded).buildUpon().clearQuery().build().toString())
    }

    private fun dialogs(fm: FragmentManager): List<DialogFragment> =
        fm.fragments.flatMap { f -> listOfNotNull(f as? DialogFragment) + dialogs(f.childFragmentManager) }

    /** C15: the install_widget link opens home with the widget promo sheet over it. */
    @Test
    fun installWidgetLinkShowsTheWidgetPromo() {
        val container = open("meteum://install_widget")
        var promo: DialogFragment? = null
        await("no widget promo: ${dialogs(container.supportFragmentManager)}") {
            promo = dialogs(container.supportFragmentManager).firstOrNull { it is WidgetPromoDialogFragment }
            promo?.view != null
        }
        assertTrue(promo!!.dialog!!.isShowing)
    }
}
