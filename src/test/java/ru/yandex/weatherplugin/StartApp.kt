package ru.yandex.weatherplugin

import android.app.Activity
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.app.job.JobService
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.appwidget.AppWidgetProviderInfo
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.os.bundleOf
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import androidx.preference.PreferenceManager
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ru.yandex.weatherserver.WeatherServerStandIn
import java.io.File
import java.time.Duration

/**
 * The start command (README): Robolectric is the host. It creates the application class and the
 * launcher activity that the manifest names, follows the activities they start until the app
 * settles, and writes `screen.png` and `views.txt` to `-Dstart.out` (default `target/start`).
 * `-Dstart.uri=<deeplink>` starts with that link instead, `-Dstart.screen=<activity class>`
 * with that screen, `-Dstart.tap=<id name or text>,...` then taps those as the user would. The topmost window over
 * the activity (a dialog or bottom sheet) is drawn over it and dumped after it. The weather server stand-in runs on
 * loopback for the whole start; its address goes into the app's own `graphql_host` setting before the first screen. Not a test: surefire runs it only when asked with `-Dtest=StartApp`.
 */
@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {

    @Test
    fun start() {
        val app: Context = RuntimeEnvironment.getApplication()
        val server = WeatherServerStandIn.start()
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("graphql_host", server.baseUrl).commit()
        // places: the city suggest answers on the same stand-in (the app's suggest_host setting, WeatherPrefs).
        app.getSharedPreferences("WeatherPrefs", 0).edit().putString("suggest_host", server.baseUrl).commit()
        // -Dstart.prefs: stored before the application's onCreate (TestMeteumApplication).
        // home: the device's place for the home screen's current location (-Dstart.location=lat,lon; "off" for none):
        // the location permissions granted and a GPS fix on the location manager, which the app's location chain reads.
        System.getProperty("start.location", "55.7558,37.6173").takeIf { it != "off" }?.split(',')?.let { (lat, lon) ->
            shadowOf(app as android.app.Application).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
            val fix = android.location.Location(android.location.LocationManager.GPS_PROVIDER).apply {
                latitude = lat.toDouble(); longitude = lon.toDouble(); accuracy = 10f; time = System.currentTimeMillis()
            }
            shadowOf(app.getSystemService(android.location.LocationManager::class.java)).simulateLocation(fix)
        }
        // the device is online: its network has validated internet (Robolectric's has only a transport), which WorkManager's
        // network constraint (the adaptive widget's update) waits for; the network callbacks hear of it as on a device.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, NetworkCapabilities(connectivity.getNetworkCapabilities(connectivity.activeNetwork))
            .also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET); shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) })
        // home: the run's network reaches loopback only (the stand-in): the app's fixed CDN addresses (the home's
        // backgrounds) go to a closed loopback proxy port and fail at once instead of leaving the machine.
        for (scheme in listOf("http", "https")) System.setProperty("$scheme.proxyHost", "127.0.0.1").also { System.setProperty("$scheme.proxyPort", "9") }
        val uri = System.getProperty("start.uri")
        val screen = System.getProperty("start.screen")
        val intent = when {
            uri != null -> Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setPackage(app.packageName)
            screen != null -> Intent().setClassName(app, screen)
            else -> requireNotNull(app.packageManager.getLaunchIntentForPackage(app.packageName)) { "no launcher" }
        }
        var activity = launch(app, intent)
        val log = StringBuilder()
        log.append("started ${activity.javaClass.name}\n")
        fun follow() {
            for (hop in 1..MAX_HOPS) {
                shadowOf(Looper.getMainLooper()).idle()
                val next = shadowOf(activity).nextStartedActivity ?: break
                if (next.component?.packageName != app.packageName && next.`package` != app.packageName) {
                    log.append("leaves the app: $next\n")
                    break
                }
                activity = launch(app, next)
                log.append("started ${activity.javaClass.name}\n")
            }
        }
        follow()
        // -Dstart.tap=<target>,... : taps each target in turn as the user would, once the app has settled: a view by its id
        // name or its text, or a Compose node by its text (a Compose list scrolled down to it), in the topmost window first;
        // activities a tap starts are followed.
        System.getProperty("start.tap")?.split(',')?.forEach { target ->
            var tapped = false
            for (attempt in 1..10) {
                repeat(30) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(100) }
                val windows = listOfNotNull(topWindow(activity.window.decorView), activity.window.decorView)
                tapped = windows.any { tap(it, target) }
                if (tapped || !windows.any { scroll(it) }) break
            }
            log.append(if (tapped) "tapped $target\n" else "nothing to tap: $target\n")
            follow()
        }
        // widgets: -Dstart.widget=<provider class> places a widget of that provider (the host's app-widget manager calls
        // its onUpdate) and runs the update jobs it schedules as the system would; the screenshot and views show the widget.
        val widget = System.getProperty("start.widget")?.let { placeWidget(app, it).also { log.append("placed widget $it\n") } }
        // Background loads (the weather from the stand-in) post their results to the main looper: let it run a few seconds,
        // its clock with it, so that animations (the start's, the selectors') end as a user sees them. The host draws no
        // frame, and Compose measures changed content (a selector's chips) in the draw pass: each round lays out the windows'
        // Compose content as a frame would.
        repeat(50) { WindowManagerGlobal.getInstance().windowViews.forEach { nodes(it) }; shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(100) }
        val out = File(System.getProperty("start.out") ?: "target/start").apply { mkdirs() }
        val root = widget?.let { shadowOf(AppWidgetManager.getInstance(app)).getViewFor(it).apply { layOut(this) } } ?: activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        root.draw(canvas)
        dump(root, 0, log)
        // the topmost window over the activity (a dialog, a bottom sheet or a popup that it opened): drawn over it at its own
        // place, the activity dimmed behind it as the window asks, and dumped after the activity's views.
        topWindow(root)?.takeIf { widget == null }?.let { top ->
            val params = top.layoutParams as WindowManager.LayoutParams
            if (params.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0) canvas.drawColor(Color.argb((params.dimAmount * 255).toInt(), 0, 0, 0))
            val at = IntArray(2).also { top.getLocationOnScreen(it) }
            canvas.save(); canvas.translate(at[0].toFloat(), at[1].toFloat()); top.draw(canvas); canvas.restore()
            log.append("topmost window at ${at[0]},${at[1]}:\n")
            dump(top, 0, log)
        }
        File(out, "screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        File(out, "views.txt").writeText(log.toString())
        println(log)
        println("written: ${out.absolutePath}/screen.png, views.txt")
        server.close()
    }

    /** Builds the activity that [intent] resolves to (an activity alias resolves to its target). */
    private fun launch(app: Context, intent: Intent): Activity {
        val info = requireNotNull(app.packageManager.resolveActivity(intent, 0)) { "nothing handles $intent" }.activityInfo
        val target = info.targetActivity ?: info.name
        intent.component = ComponentName(info.packageName, target)
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(target) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /**
     * widgets: a widget of [provider] with the initial layout its provider info names, created on its configuration screen
     * when the info names one; the app's jobs it schedules run at once.
     */
    private fun placeWidget(app: Context, provider: String): Int {
        // the nowcast and square widgets read the place in the background: the user allowed it "all the time".
        shadowOf(app as android.app.Application).grantPermissions(android.Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        val receiver = app.packageManager.getReceiverInfo(ComponentName(app, provider), PackageManager.GET_META_DATA)
        val xml = app.resources.getXml(receiver.metaData.getInt(AppWidgetManager.META_DATA_APPWIDGET_PROVIDER))
        while (xml.name != "appwidget-provider") xml.next()
        val layout = xml.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "initialLayout", 0)
        val configure = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "configure")
        val widgets = AppWidgetManager.getInstance(app)
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(provider) as Class<AppWidgetProvider>
        val id = if (GlanceAppWidgetReceiver::class.java.isAssignableFrom(type)) {
            // a Glance widget reads its provider info and size: bound as the system binds it, then its update broadcast
            shadowOf(widgets).addBoundWidget(1, AppWidgetProviderInfo().apply { this.provider = receiver.componentName; initialLayout = layout })
            widgets.updateAppWidgetOptions(1, bundleOf(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH to 320, AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH to 320,
                AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT to 180, AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT to 180))
            app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(receiver.componentName).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(1)))
            1
        } else 1.also { id ->
            // bound as the system binds it; its update reaches the provider's onReceive with a pending result for goAsync()
            shadowOf(widgets).addBoundWidget(id, AppWidgetProviderInfo().apply { this.provider = receiver.componentName; initialLayout = layout })
            type.getDeclaredConstructor().newInstance().apply { setPendingResult(BroadcastReceiver.PendingResult(0, null, null, 0, false, false, null, 0, 0)) }
                .onReceive(app, Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(receiver.componentName).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(id)))
            // a launcher opens the widget's configuration screen (android:configure), where the user creates the widget
            configure?.let { setup ->
                @Suppress("UNCHECKED_CAST")
                val screen = Robolectric.buildActivity(Class.forName(setup) as Class<Activity>, Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE)
                    .setClassName(app, setup).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)).setup().get()
                shadowOf(Looper.getMainLooper()).idle()
                screen.findViewById<View>(R.id.complete_button).performClick()
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        for (job in app.getSystemService(JobScheduler::class.java).allPendingJobs.filter { it.service.className.startsWith(app.packageName) }) {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildService(Class.forName(job.service.className) as Class<JobService>).create().get()
                .onStartJob(JobParameters(null, null, job.id, job.extras, null, null, 0, false, false, false, null, null, null))
        }
        return id
    }

    /** widgets: lays a widget's view out at 4x2 cells (320x180 dp). */
    private fun layOut(view: View) {
        val density = view.resources.displayMetrics.density
        view.measure(View.MeasureSpec.makeMeasureSpec((320 * density).toInt(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec((180 * density).toInt(), View.MeasureSpec.EXACTLY))
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    }

    /** The topmost window that the activity of [root] opened over it (a dialog, a sheet or a popup on its token). */
    private fun topWindow(root: View): View? {
        val tokens = listOf((root.layoutParams as? WindowManager.LayoutParams)?.token, root.windowToken)
        return WindowManagerGlobal.getInstance().windowViews.lastOrNull { top ->
            (top.layoutParams as? WindowManager.LayoutParams)?.let { it.type != WindowManager.LayoutParams.TYPE_BASE_APPLICATION && it.token in tokens } == true && top.isShown
        }
    }

    /** Taps the first shown view under [view] whose id name or text is [target] (or its nearest clickable parent), or the
     *  Compose node showing [target] (or its nearest clickable parent); false when there is none. */
    private fun tap(view: View, target: String): Boolean {
        if (!view.isShown) return false
        val id = if (view.id != View.NO_ID) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        if (id == target || (view is TextView && view.text.toString() == target)) {
            var clicked: View? = view
            while (clicked != null && !clicked.isClickable) clicked = clicked.parent as? View
            (clicked ?: view).performClick()
            return true
        }
        if (view is RootForTest) {
            fun find(node: SemanticsNode): SemanticsNode? =
                node.takeIf { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == target } } ?: node.children.firstNotNullOfOrNull(::find)
            var node = find(view.semanticsOwner.unmergedRootSemanticsNode)
            while (node != null && SemanticsActions.OnClick !in node.config) node = node.parent
            node?.let { it.config[SemanticsActions.OnClick].action?.invoke(); return true }
        }
        return view is ViewGroup && (0 until view.childCount).any { tap(view.getChildAt(it), target) }
    }

    /** Scrolls the first vertically scrolled Compose node under [view] down by 600 px; false when there is none. */
    private fun scroll(view: View): Boolean {
        if (view is RootForTest) {
            fun find(node: SemanticsNode): SemanticsNode? = node.takeIf { SemanticsProperties.VerticalScrollAxisRange in it.config && SemanticsActions.ScrollBy in it.config }
                ?: node.children.firstNotNullOfOrNull(::find)
            find(view.semanticsOwner.unmergedRootSemanticsNode)?.let { it.config[SemanticsActions.ScrollBy].action?.invoke(0f, 600f); return true }
        }
        return view is ViewGroup && (0 until view.childCount).any { scroll(view.getChildAt(it)) }
    }

    private fun dump(view: View, depth: Int, out: StringBuilder) {
        val id = if (view.id != View.NO_ID) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        out.append("  ".repeat(depth)).append(view.javaClass.simpleName)
        id?.let { out.append(" #").append(it) }
        out.append(" [${view.left},${view.top} ${view.width}x${view.height}]")
        if (view.visibility != View.VISIBLE) out.append(" hidden")
        if (view is TextView) out.append(" \"").append(view.text).append('"')
        out.append('\n')
        if (view is RootForTest) semantics(view.semanticsOwner.unmergedRootSemanticsNode, depth + 1, out)
        if (view is ViewGroup) for (i in 0 until view.childCount) dump(view.getChildAt(i), depth + 1, out)
    }

    private fun semantics(node: SemanticsNode, depth: Int, out: StringBuilder) {
        val entries = node.config.joinToString(", ") { "${it.key.name}=${it.value}" }
        out.append("  ".repeat(depth)).append("node ${node.boundsInRoot}").append(if (entries.isEmpty()) "" else " $entries").append('\n')
        node.children.forEach { semantics(it, depth + 1, out) }
    }

    private companion object {
        const val MAX_HOPS = 5
    }
}
