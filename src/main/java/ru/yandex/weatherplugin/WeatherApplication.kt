package ru.yandex.weatherplugin

import android.content.Context
import ru.yandex.weatherplugin.dagger.ApplicationComponent
import unnamed.ComponentApplication
import unnamed.ServiceLocator4

/**
 * The application class that the older screens, widgets and receivers know: they cast the
 * application context to it to reach the object graph, or read its process-wide values through
 * the companion. It stands between the generated [ComponentApplication] and [MeteumApplication],
 * so both generations share one application object and one graph.
 */
abstract class WeatherApplication : ComponentApplication<ServiceLocator4>() {

    /**
     * The application's graph seen through the older injection interface. It is the same object
     * that the generated component manager holds.
     */
    val applicationComponent: ApplicationComponent
        get() = generatedComponent() as ApplicationComponent

    override fun onCreate() {
        // Set before the component is built, so code that runs during injection can reach it.
        instance = this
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

        /**
         * The graph of the application that [context] belongs to.
         */
        @JvmStatic
        fun getApplicationComponent(context: Context): ApplicationComponent {
            return (context.applicationContext as WeatherApplication).applicationComponent
        }
    }
}
