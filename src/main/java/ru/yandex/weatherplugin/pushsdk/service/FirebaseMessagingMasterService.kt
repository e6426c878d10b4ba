/*
 * Receives FCM callbacks, and each one reports an analytics event and forwards the message or
 * token to AppMetrica's push handling. onCreate and onMessageReceived also record a launch source
 * in the shared LaunchConfig, and the first writer under LaunchConfig.lock wins. After a push, if
 * ConfigFetchWaiter's flag is true and notifications may be shown, a unique FetchConfigWorker run
 * is queued to reload the config.
 */
package ru.yandex.weatherplugin.pushsdk.service

import android.os.Build
import android.os.SystemClock
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import com.google.firebase.messaging.RemoteMessage

import io.appmetrica.analytics.push.provider.firebase.AppMetricaMessagingService

import ru.yandex.weatherplugin.pushsdk.worker.FetchConfigWorker

import ru.yandex.weatherplugin.log.Log as AppLogger
import unnamed.ConfigFetchWaiter
import unnamed.AnalyticsTracker
import unnamed.AnalyticsInteractor
import unnamed.LaunchConfig
import unnamed.LaunchSource
import unnamed.PushServiceType
import unnamed.WeatherMessagingService
import unnamed.WeatherPermissions

class FirebaseMessagingMasterService : WeatherMessagingService() {

  /**
   * Both fields are lateinit and must be injected before any callback arrives, and
   * configFetchWaiter is read on every push.
   */
  lateinit var analyticsInteractor: AnalyticsInteractor
  lateinit var configFetchWaiter: ConfigFetchWaiter

  override fun onCreate() {
    super.onCreate()

    // only the first launch source is remembered
    val source = LaunchSource.FCM_SERVICE
    val elapsedRealtime = SystemClock.elapsedRealtime()
    val name = FirebaseMessagingMasterService::class.java.name
    // The check and the set happen under one lock, so source, time and component always come from
    // the same caller. For example, onCreate at elapsed time 5000 stores FCM_SERVICE and 5000, and
    // a later push leaves both values unchanged.
    synchronized(LaunchConfig.lock) {
      if (LaunchConfig.launchSource == null) {
        LaunchConfig.launchSource = source
        LaunchConfig.launchTime = elapsedRealtime
        LaunchConfig.launchComponent = name
      }
    }
  }

  override fun onMessageReceived(message: RemoteMessage) {
    super.onMessageReceived(message)
    // fails when the interactor was not injected
    analyticsInteractor
    // The subject is the constant FCM, so platform is always "fcm".
    val platform = when (PushServiceType.FCM) {
      PushServiceType.FCM -> "fcm"
      PushServiceType.HMS -> "hms"
    }
    AnalyticsTracker.reportEventWithParams("PushReceived", "push_platform" to platform)

    val source = LaunchSource.PUSH
    val elapsedRealtime = SystemClock.elapsedRealtime()
    val name = FirebaseMessagingMasterService::class.java.name
    synchronized(LaunchConfig.lock) {
      if (LaunchConfig.launchSource == null) {
        LaunchConfig.launchSource = source
        LaunchConfig.launchTime = elapsedRealtime
        LaunchConfig.launchComponent = name
      }
    }
    AppMetricaMessagingService().processPush(this, message)

    val appContext = applicationContext
    // Below Android 13, notifications need no runtime grant, so this is true without checking
    // POST_NOTIFICATIONS.
    val permittedNotifications = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
      WeatherPermissions.isPermissionGranted(appContext, "android.permission.POST_NOTIFICATIONS")

    // FetchConfigWorker sets the flag false while it reloads and true afterwards, so a push that
    // arrives during a reload queues nothing.
    if (configFetchWaiter.flag.value && permittedNotifications) {
      // reload the config in the background unless such work is already queued
      runCatching { WorkManager.getInstance(applicationContext) }
        .onSuccess {
          it.enqueueUniqueWork(
            "FetchConfigWorker.PUSH",
            ExistingWorkPolicy.KEEP,
            OneTimeWorkRequest.Builder(FetchConfigWorker::class.java).build()
          )
        }
        .onFailure {
          // WorkManager.getInstance throws when WorkManager is not initialized, and runCatching
          // turns that into this log line instead of an exception out of push handling.
          AppLogger.log(AppLogger.Level.UNSTABLE, "FirebaseMessagingMasterService", "onMessageReceived: failed to update config")
        }
    }
    AppLogger.log(AppLogger.Level.UNSTABLE, "FirebaseMessagingMasterService", "onMessageReceived: message = $message")
  }

  override fun onNewToken(token: String) {
    super.onNewToken(token)
    // fails when the interactor was not injected
    analyticsInteractor
    val platform = when (PushServiceType.FCM) {
      PushServiceType.FCM -> "fcm"
      PushServiceType.HMS -> "hms"
    }
    AnalyticsTracker.reportEventWithParams("DidReceiveNewPushToken", "push_platform" to platform)
    AppMetricaMessagingService().processToken(this, token)

    AppLogger.log(AppLogger.Level.UNSTABLE, "FirebaseMessagingMasterService", "onNewToken: token received")
  }

}
