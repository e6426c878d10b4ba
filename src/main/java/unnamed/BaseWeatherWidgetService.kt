/*
 * Runs as an unbound started service that queues each start request onto its own HandlerThread and
 * acts on widget intents there. onStartCommand forwards to onStart, which packs the start id and
 * intent into a message. ServiceHandler checks the action against the package name, resolves the
 * widget type extra, and then either registers the type directly or launches notifyState or
 * unregister on an IO coroutine scope. onCreate must run first, since it builds the looper,
 * handler and widget helper and then starts an initial update or calls onServiceDisabled. A
 * poison-pill action sets shouldStop, after which every later message is skipped and calls
 * stopSelf with its own start id.
 */
package unnamed

import android.app.Service
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Handler
import android.os.HandlerThread
import android.os.IBinder
import android.os.Looper
import android.os.Message
import android.os.Process
import android.os.SystemClock
import android.util.Log
import androidx.annotation.MainThread
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import ru.yandex.weatherplugin.widgets.WeatherWidgetType

/**
 * Service that handles widget intents one by one on its own looper thread.
 */
abstract class BaseWeatherWidgetService : Service() {
    /**
     * Looper of the worker thread made in onCreate; quitting it in onDestroy ends that thread.
     */
    @Volatile
    private lateinit var serviceLooper: Looper
    @Volatile
    private lateinit var serviceHandler: ServiceHandler
    /**
     * Written on the worker thread and reset in onCreate, so it is volatile to make the value set
     * by a poison pill visible across threads; once true, queued messages are not processed and
     * each one calls stopSelf.
     */
    @Volatile
    internal var shouldStop: Boolean = false
    /**
     * Assigned in onCreate before onStart can feed the handler, so handleMessage never sees it
     * uninitialised.
     */
    protected lateinit var widgetHelper: RegistrationHandler

    /**
     * SupervisorJob keeps one failing widget coroutine from cancelling its siblings; the whole
     * scope is cancelled in onDestroy.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    /**
     * Holds the last configuration seen, seeded at the end of onCreate and used only to detect
     * orientation flips.
     */
    val lastConfiguration = Configuration()
    abstract fun getWidgetTypes(): List<WeatherWidgetType>
    abstract fun isEnabledFor(context: Context): Boolean
    abstract fun createWidgetHelper(): CompositeWeatherWidget
    abstract suspend fun updateWidgets(context: Context)
    abstract fun onServiceDisabled()

    @MainThread
    final override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    /**
     * Compares against the stored snapshot before overwriting it; e.g. portrait to landscape
     * unregisters every type from getWidgetTypes, while a change that keeps the orientation only
     * refreshes the snapshot.
     */
    final override fun onConfigurationChanged(newConfig: Configuration) {
        val context = applicationContext

        if (lastConfiguration.orientation != newConfig.orientation) {
            getWidgetTypes().forEach { uiType -> widgetHelper.unregister(context, uiType) }
        }

        lastConfiguration.setTo(newConfig)
    }

    @MainThread
    override fun onCreate() {
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val name = javaClass.name
        // Only the first started component is recorded as the launch source
        synchronized(LaunchConfig.lock) {
            // The null check and all three writes sit under the shared lock, so two components
            // starting at once cannot mix their records.
            if (LaunchConfig.launchSource == null) {
                LaunchConfig.launchSource = LaunchSource.SERVICE
                LaunchConfig.launchTime = elapsedRealtime
                LaunchConfig.launchComponent = name
            }
        }
        super.onCreate()

        // One worker thread per service instance, so intents are handled one at a time in arrival
        // order.
        val thread = HandlerThread("SmartIntentService[WeatherWidgetService]", Process.THREAD_PRIORITY_DEFAULT)
        thread.start()

        serviceLooper = thread.looper
        serviceHandler = ServiceHandler(this, serviceLooper)

        val context = applicationContext

        widgetHelper = createWidgetHelper()

        // When disabled, shouldStop keeps its current value and no initial update runs; what
        // happens next is left to onServiceDisabled.
        if (isEnabledFor(context)) {
            shouldStop = false

            // The initial refresh runs on the IO scope, in parallel with queued intents rather
            // than before them.
            scope.launch { updateWidgets(context) }
        } else {
            onServiceDisabled()
        }

        // Seeded only after setup, so the first onConfigurationChanged compares against the
        // configuration at creation time.
        lastConfiguration.setTo(resources.configuration)
    }

    final override fun onDestroy() {
        super.onDestroy()
        // Quitting the looper drops messages still queued, and cancelling the scope cancels widget
        // coroutines still running.
        serviceLooper.quit()
        scope.cancel()
    }

    @MainThread
    final override fun onStart(intent: Intent?, startId: Int) {
        // Runs on the main thread and only enqueues; the work happens later in
        // ServiceHandler.handleMessage on the worker looper.
        val msg = serviceHandler.obtainMessage()
        msg.arg1 = startId
        msg.obj = intent
        serviceHandler.sendMessage(msg)
    }

    final override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        onStart(intent, startId)
        // START_NOT_STICKY means the system does not recreate the service to redeliver intents if
        // the process is killed.
        return START_NOT_STICKY
    }

    /**
     * Reads the intent from msg.obj and the start id from msg.arg1, as set by onStart.
     */
    private class ServiceHandler(private val serviceRef: BaseWeatherWidgetService, looper: Looper) : Handler(looper) {
        override fun handleMessage(msg: Message) {
            val service = serviceRef
            val intent = msg.obj as Intent

            if (!service.shouldStop) {
                val action = intent.action
                when {
                    action == null -> Log.w("WWidgetService", "Attempt to start service with action == null")
                    // The action must start with the package name; the rest selects the branch,
                    // e.g. the package name followed by .action.ACTION_WIDGET_UPDATE gives
                    // actionName .action.ACTION_WIDGET_UPDATE.
                    !action.startsWith(service.packageName) -> Log.e(
                        "WWidgetService",
                        "Unknown action:$action"
                    )
                    else -> {
                        val actionName = action.substring(service.packageName.length)
                        // The poison pill is checked before the type extra is read, so it works
                        // without a widget type extra.
                        if (actionName == ".action.ACTION_POISON_PILL") {
                            service.shouldStop = true
                        } else {
                            val context = service.applicationContext
                            val id = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
                            // The extra must equal an enum entry name exactly; a missing or
                            // unknown name becomes null and is only logged.
                            val weatherWidgetType = intent.getStringExtra(EXTRA_WEATHER_WIDGET_TYPE)?.let {
                                WeatherWidgetType.entries.firstOrNull { uiType ->
                                    uiType.name == it
                                }
                            }
                            when  {
                                weatherWidgetType == null ->
                                    Log.e("WWidgetService", "WeatherWidgetType did not passed")
                                // Types outside this service's list are logged and not acted on.
                                weatherWidgetType !in service.getWidgetTypes() ->
                                    Log.e("WWidgetService", "WeatherWidgetType is not supported by the service")
                                else -> {
                                    when (actionName) {
                                        ".action.ACTION_WIDGET_UPDATE_OPTIONS" -> {
                                            LogHelper.logWarning(
                                                id,
                                                "mUpdateHandler.postUpdateTask handleActionWidgetUpdateOptions id: ",
                                                "WWidgetService"
                                            )
                                            // An options update without a valid widget id is
                                            // logged and otherwise ignored.
                                            if (id != AppWidgetManager.INVALID_APPWIDGET_ID) {
                                                service.scope.launch {
                                                    service.widgetHelper.notifyState(
                                                        context,
                                                        id,
                                                        weatherWidgetType,
                                                        false
                                                    )
                                                }
                                            }
                                        }
                                        ".action.ACTION_WIDGET_UPDATE" -> {
                                            LogHelper.logWarning(
                                                id,
                                                "mUpdateHandler.postUpdateTask handleActionWidgetUpdate id: ",
                                                "WWidgetService"
                                            )
                                            // With no widget id, the whole widget type is
                                            // unregistered instead of one widget being refreshed.
                                            if (id == AppWidgetManager.INVALID_APPWIDGET_ID) {
                                                service.scope.launch {
                                                    service.widgetHelper.unregister(
                                                        context,
                                                        weatherWidgetType
                                                    )
                                                }
                                            } else {
                                                service.scope.launch {
                                                    service.widgetHelper.notifyState(
                                                        context,
                                                        id,
                                                        weatherWidgetType,
                                                        false
                                                    )
                                                }
                                            }
                                        }
                                        ".action.ACTION_WIDGET_ENABLED" -> {
                                            // Registration runs synchronously on the worker
                                            // thread, unlike the notify and unregister calls
                                            // launched on the IO scope.
                                            service.widgetHelper.register(context, weatherWidgetType)
                                        }
                                        ".action.ACTION_POISON_PILL" -> {
                                            service.shouldStop = true
                                        }
                                        else -> Log.e("WWidgetService", "Unknown action:$action")
                                    }
                                }
                            }
                        }
                    }
                }
            }

            val startId = msg.arg1
            // Checked after handling, so the pill's own start id reaches stopSelf;
            // stopSelf(startId) only stops the service if that id is the most recent start
            // request.
            if (service.shouldStop) {
                // NOTE: We don't remove any callbacks from handler (to support multiple calls we can create id
                // or something)
                service.stopSelf(startId)
            }
        }
    }

    private companion object {
        const val EXTRA_WEATHER_WIDGET_TYPE = "EXTRA_WEATHER_WIDGET_TYPE"
    }
}
