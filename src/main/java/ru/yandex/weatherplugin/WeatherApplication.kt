package ru.yandex.weatherplugin

import android.content.Context
import dagger.hilt.EntryPoints
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.dagger.ApplicationComponent
import unnamed.BaseApplication

/**
 * The application class that the older screens, widgets and receivers know: they cast the
 * application context to it, or read its process-wide values through the companion. It stands
 * under the generated [unnamed.ComponentApplication] and so under [MeteumApplication], so both
 * generations share one application object. The older code reaches the graph through
 * [applicationComponent]; the graph itself is built by [unnamed.ComponentApplication].
 */
abstract class WeatherApplication : BaseApplication<Any>() {

    /** The application graph, seen through the accessors and inject methods the older screens use. */
    val applicationComponent: ApplicationComponent
        get() = EntryPoints.get(this, ApplicationComponent::class.java)

    override fun onCreate() {
        // Set before the component is built, so code that runs during injection can reach it.
        instance = this
        Config.application = this
        super.onCreate()
    }

    companion object {
        /**
         * Wall-clock time in milliseconds at which the main process began its application
         * onCreate; cold-start timings are measured from it.
         */
        @JvmStatic
        var startTime: Long = 0L

        /**
         * The running application; set once onCreate of the main process has begun.
         */
        @JvmStatic
        lateinit var instance: WeatherApplication

        @JvmStatic
        val appContext: Context
            get() = instance.applicationContext

        @JvmStatic
        fun getApplicationComponent(context: Context): ApplicationComponent =
            (context.applicationContext as WeatherApplication).applicationComponent
    }
}
