/*
 * Splash screen that forwards straight to ContainerActivity and finishes, recording metrics along
 * the way. onCreate applies the theme and decor view before super.onCreate, then moves the
 * cold-start state and injects config. After that it runs the GDPR handler and launches the
 * container. Each lifecycle override here wraps its super call in a PerfRecorder start and stop of
 * its own splash metric. The ShowWhiteSplash event in onCreate is paired with HideWhiteSplash in
 * onDestroy.
 */
package ru.yandex.weatherplugin.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import javax.inject.Inject
import ru.yandex.weatherplugin.WeatherApplication
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.log.Log
import ru.yandex.weatherplugin.metrica.Metrica
import ru.yandex.weatherplugin.newui.GdprHandler
import ru.yandex.weatherplugin.newui.applyWeatherAppTheme
import ru.yandex.weatherplugin.newui.container.ContainerActivity
import ru.yandex.weatherplugin.perf.ColdStartMetric
import ru.yandex.weatherplugin.perf.PerfMetric
import ru.yandex.weatherplugin.perf.PerfRecorder
import ru.yandex.weatherplugin.utils.ensureDecorView

class SplashActivity : AppCompatActivity() {

    @Inject
    lateinit var config: Config

    public override fun onCreate(savedInstanceState: Bundle?) {
        Log.log(Log.Level.UNSTABLE, TAG, "AppMetricaMonitoring onCreate METRICA ShowWhiteSplash")
        Metrica.reportTimedEvent("ShowWhiteSplash")
        PerfRecorder.getInstance().start(PerfMetric.metrics.splashOnCreate)

        // The theme is applied before super.onCreate, so the activity is created with it.
        applyWeatherAppTheme(Config.applicationTheme)
        ensureDecorView(this)
        super.onCreate(savedInstanceState)

        // The cold-start state moves from STARTED to SPLASH. Any other value, including SPLASH
        // already set, is logged and becomes FINISHED.
        ColdStartMetric.state =
            if (ColdStartMetric.state === ColdStartMetric.State.STARTED) {
                ColdStartMetric.State.SPLASH
            } else {
                Log.warn(
                    Log.Level.UNSTABLE,
                    "ColdStartMetric",
                    "splash: incorrect state for splash action: " + ColdStartMetric.state
                )
                ColdStartMetric.State.FINISHED
            }

        // config is lateinit and is usable only after this injection, so the GdprHandler below
        // must stay after it.
        WeatherApplication.getApplicationComponent(this)
            .inject(this)

        val gdprHandler = GdprHandler(config, null)
        gdprHandler.handle(this)

        // NEW_TASK with NO_ANIMATION, then finish(), so the container appears without a transition
        // and the splash leaves the back stack.
        val intent = Intent(this, ContainerActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        startActivity(intent)
        finish()

        // The splashOnCreate timer stops after startActivity and finish, so it includes launching
        // the container.
        PerfRecorder.getInstance().stop(PerfMetric.metrics.splashOnCreate)
    }

    override fun onDestroy() {
        PerfRecorder.getInstance().start(PerfMetric.metrics.splashOnDestroy)
        super.onDestroy()
        PerfRecorder.getInstance().stop(PerfMetric.metrics.splashOnDestroy)
        Log.log(Log.Level.UNSTABLE, TAG, "AppMetricaMonitoring hide white splash METRICA")
        Metrica.reportTimedEvent("HideWhiteSplash")
    }

    override fun onPause() {
        PerfRecorder.getInstance().start(PerfMetric.metrics.splashOnPause)
        super.onPause()
        PerfRecorder.getInstance().stop(PerfMetric.metrics.splashOnPause)
        // Also stops the shared uiMetrics.onPause timer, which no method in this class starts.
        PerfRecorder.getInstance().stop(PerfMetric.uiMetrics.onPause)
    }

    override fun onResume() {
        PerfRecorder.getInstance().start(PerfMetric.metrics.splashOnResume)
        super.onResume()
        PerfRecorder.getInstance().stop(PerfMetric.metrics.splashOnResume)
        // Also stops uiMetrics.onResume, which no method in this class starts.
        PerfRecorder.getInstance().stop(PerfMetric.uiMetrics.onResume)
    }

    override fun onStart() {
        PerfRecorder.getInstance().start(PerfMetric.metrics.splashOnStart)
        super.onStart()
        PerfRecorder.getInstance().stop(PerfMetric.metrics.splashOnStart)
    }

    override fun onStop() {
        PerfRecorder.getInstance().start(PerfMetric.metrics.splashOnStop)
        super.onStop()
        PerfRecorder.getInstance().stop(PerfMetric.metrics.splashOnStop)
    }

    companion object {
        private val TAG = SplashActivity::class.java.simpleName
    }
}
