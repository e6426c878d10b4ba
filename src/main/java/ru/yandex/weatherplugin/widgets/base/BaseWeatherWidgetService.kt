/*
 * Runs a started service that handles widget update requests one at a time on its own looper
 * thread, in the manner of an intent service. Each start intent becomes a message for
 * ServiceHandler, which checks that the action carries the package-name prefix and that the intent
 * names a supported widget type. It then hands the work to the helper built by the subclass,
 * launching most updates as coroutines. A shared volatile stop flag, set by the poison-pill
 * action, makes the handler skip later messages and stop the service. onCreate must build the
 * handler and helper before any onStart call posts to them.
 */
package ru.yandex.weatherplugin.widgets.base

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
import android.util.Log

import androidx.annotation.MainThread

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import ru.yandex.weatherplugin.widgets.WeatherWidgetType

abstract class BaseWeatherWidgetService : Service() {

    /**
     * Written by the handler thread and read there and in onCreate, so it is volatile. Once true,
     * every later message is skipped and ends in stopSelf.
     */
    @Volatile
    private var stopRequested = false

    private val lastConfiguration: Configuration = Configuration()
    /**
     * SupervisorJob keeps one failed widget update from cancelling the other updates running in
     * this scope.
     */
    private val serviceScope = CoroutineScope(Dispatchers.Default + SupervisorJob())

    /**
     * Set in onCreate from createWidgetHelper before restoreWidgets runs. It is then used by the
     * handler thread, by coroutines and by onConfigurationChanged.
     */
    private lateinit var widgetHelper: WeatherWidgetHelperApi
    @Volatile
    private lateinit var serviceLooper: Looper
    @Volatile
    private lateinit var serviceHandler: ServiceHandler

    /**
     * Only widget types in this list pass the handler's type check and are redrawn when the
     * orientation changes.
     */
    abstract fun getSupportedTypes(): List<WeatherWidgetType>

    abstract fun hasWidgets(context: Context): Boolean

    abstract fun restoreWidgets(context: Context)

    abstract fun onNoWidgets()

    abstract fun createWidgetHelper(): WeatherWidgetHelperWrapper

    /**
     * Only an orientation change redraws widgets. For example, going from portrait to landscape
     * updates every supported type, while a locale-only change redraws nothing here.
     */
    final override fun onConfigurationChanged(newConfig: Configuration) {
        val context = applicationContext
        if (lastConfiguration.orientation != newConfig.orientation) {
            getSupportedTypes().forEach {
                widgetHelper.updateAllWidgets(context, it)
            }
        }
        // Stores the new configuration after the comparison, so the next call compares against
        // this configuration.
        lastConfiguration.setTo(newConfig)
    }

    /**
     * Starts the worker thread first, so the handler exists before any onStart arrives. It then
     * builds the helper, which restoreWidgets and later messages use.
     */
    @MainThread
    final override fun onCreate() {
        super.onCreate()
        val handlerThread = HandlerThread(
            "SmartIntentService[WeatherWidgetService]", Process.THREAD_PRIORITY_DEFAULT
        )
        handlerThread.start()
        serviceLooper = handlerThread.looper
        serviceHandler = ServiceHandler(this, serviceLooper)

        val context = applicationContext
        widgetHelper = createWidgetHelper()
        // With no widgets present, the subclass decides what happens in onNoWidgets. With widgets
        // present, the stop flag is cleared.
        if (hasWidgets(context)) {
            stopRequested = false
            restoreWidgets(context)
        } else {
            onNoWidgets()
        }

        // Gives the first onConfigurationChanged a baseline, so a rotation is detected even on the
        // first change.
        lastConfiguration.setTo(resources.configuration)
    }

    /**
     * Quitting the looper drops any queued start messages, and cancelling the scope cancels update
     * coroutines that are still running.
     */
    final override fun onDestroy() {
        super.onDestroy()
        serviceLooper.quit()
        serviceScope.cancel()
    }

    /**
     * Only queues the intent and its startId. All parsing and dispatch happen later on the handler
     * thread, in the order the starts arrived.
     */
    @MainThread
    final override fun onStart(intent: Intent?, startId: Int) {
        val msg = serviceHandler.obtainMessage()
        msg.arg1 = startId
        msg.obj = intent
        serviceHandler.sendMessage(msg)
    }

    final override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        onStart(intent, startId)
        // START_NOT_STICKY means the system does not recreate the service after it is killed
        // unless start intents are still pending.
        return START_NOT_STICKY
    }

    @MainThread
    final override fun onBind(intent: Intent): IBinder? = null

    /**
     * Processes one start message at a time on the service looper and reaches into the service's
     * private state.
     */
    class ServiceHandler(
        val service: BaseWeatherWidgetService,
        looper: Looper
    ) : Handler(looper) {

        override fun handleMessage(msg: Message) {
            val intent = msg.obj as Intent
            // Read once per message, so a message that is already being handled finishes even if
            // the flag changes.
            val skipMessage = service.stopRequested

            if (!skipMessage) run<Unit> handleIntent@{
                val action = intent.action
                if (action == null) {
                    Log.w(TAG, "Attempt to start service with action == null")
                    return@handleIntent
                }
                // Actions are the package name followed by a suffix. For example, with package
                // "a.b", the action "a.b.action.ACTION_WIDGET_UPDATE" leaves
                // ".action.ACTION_WIDGET_UPDATE" after the substring.
                if (!action.startsWith(service.packageName)) {
                    Log.e(TAG, "Unknown action:$action")
                    return@handleIntent
                }
                val simpleAction = action.substring(service.packageName.length)

                // Handled before the widget type is checked, so a poison pill needs no type extra.
                if (simpleAction == ACTION_POISON_PILL) {
                    service.stopRequested = true
                    return@handleIntent
                }

                val context = service.applicationContext

                // A missing extra yields 0, which equals AppWidgetManager.INVALID_APPWIDGET_ID. In
                // that case, an update action refreshes all widgets of the type.
                val appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0)
                val typeString = intent.getStringExtra(EXTRA_WEATHER_WIDGET_TYPE)
                // Matches the extra against enum names exactly. A missing or misspelled name gives
                // null, and the message is dropped.
                val widgetType = WeatherWidgetType.entries.firstOrNull { it.name == typeString }
                if (widgetType == null) {
                    Log.e(TAG, "WeatherWidgetType did not passed")
                    return@handleIntent
                }
                if (!service.getSupportedTypes().contains(widgetType)) {
                    Log.e(TAG, "WeatherWidgetType is not supported by the service")
                    return@handleIntent
                }
                when (simpleAction) {
                    ACTION_WIDGET_UPDATE -> {
                        Log.d(TAG, "mUpdateHandler.postUpdateTask handleActionWidgetUpdate id: $appWidgetId")
                        if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
                            service.serviceScope.launch {
                                service.widgetHelper.updateAllWidgets(context, widgetType)
                            }
                        } else {
                            service.serviceScope.launch {
                                service.widgetHelper.updateWidget(context, appWidgetId, widgetType)
                            }
                        }
                    }
                    ACTION_POISON_PILL -> {
                        service.stopRequested = true
                    }
                    ACTION_WIDGET_UPDATE_OPTIONS -> {
                        Log.d(TAG, "mUpdateHandler.postUpdateTask handleActionWidgetUpdateOptions id: $appWidgetId")
                        if (appWidgetId != AppWidgetManager.INVALID_APPWIDGET_ID) {
                            service.serviceScope.launch {
                                service.widgetHelper.updateWidget(context, appWidgetId, widgetType)
                            }
                        }
                    }
                    // Unlike the update actions, this runs synchronously on the handler thread
                    // rather than in the coroutine scope.
                    ACTION_WIDGET_ENABLED -> {
                        service.widgetHelper.onWidgetEnabled(context, widgetType)
                    }
                    else -> {
                        Log.e(TAG, "Unknown action:$action")
                    }
                }
            }
            // stopSelf(startId) stops the service only if startId is the most recent start. This
            // lets later queued starts keep it alive until their own messages run.
            val startId = msg.arg1
            if (service.stopRequested) {
                service.stopSelf(startId)
            }
        }
    }

    companion object {
        const val DEFAULT_FLAGS = 0

        private const val TAG = "WWidgetService"
        private const val EXTRA_WEATHER_WIDGET_TYPE = "EXTRA_WEATHER_WIDGET_TYPE"
        private const val ACTION_WIDGET_UPDATE = ".action.ACTION_WIDGET_UPDATE"
        private const val ACTION_POISON_PILL = ".action.ACTION_POISON_PILL"
        private const val ACTION_WIDGET_UPDATE_OPTIONS = ".action.ACTION_WIDGET_UPDATE_OPTIONS"
        private const val ACTION_WIDGET_ENABLED = ".action.ACTION_WIDGET_ENABLED"

        /**
         * Builds a start intent whose action is the caller's package name plus the suffix. The
         * suffix should be one of the action constants above, or the handler rejects the intent. A
         * null type leaves out the extra, which the handler accepts only for the poison pill.
         */
        @JvmStatic
        fun createIntent(
            context: Context,
            actionSuffix: String,
            serviceClass: Class<out BaseWeatherWidgetService>,
            type: WeatherWidgetType?
        ): Intent {
            return Intent(context, serviceClass).apply {
                action = context.packageName + actionSuffix
                type?.let {
                    putExtra(EXTRA_WEATHER_WIDGET_TYPE, type.name)
                }
            }
        }
    }
}
