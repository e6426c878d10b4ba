/*
 * Handles a broadcast by first letting the base receiver process it, then doing the rest inside
 * goAsync. A data URI on the intent is reported as a DeeplinkReceived event with its url. A string
 * payload extra is logged and handed to SilentPushPayloadTask, together with this receiver, on a
 * new IO coroutine.
 */
package ru.yandex.weatherplugin.pushsdk.receiver

import android.content.Context
import android.content.Intent
import android.util.Log

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import ru.yandex.weatherplugin.host.domain.GetHostFromSilentPushUsecase
import ru.yandex.weatherplugin.utils.goAsync
import unnamed.AnalyticsTracker
import unnamed.BasePushReceiver
import unnamed.SilentPushPayloadTask

class SilentPushReceiver : BasePushReceiver() {

  lateinit var getHostFromSilentPushUsecase: GetHostFromSilentPushUsecase

  override fun onReceive(context: Context, intent: Intent) {
    super.onReceive(context, intent)

    goAsync {
      intent.data?.let { deeplinkUri ->
        val params = arrayOf(
          "url" to deeplinkUri.toString()
        )
        AnalyticsTracker.reportEventWithParams("DeeplinkReceived", *params)
      }
      // This check is independent of the URI check above, so one intent can both report a deeplink
      // and start a payload task.
      intent.getStringExtra(".extra.payload")?.let {
        Log.d("SilentPushReceiver", "onReceive: payload = $it")
        // getHostFromSilentPushUsecase must be injected before any broadcast arrives. Otherwise this lateinit
        // access throws.
        CoroutineScope(Dispatchers.IO).launch(block = SilentPushPayloadTask(this@SilentPushReceiver, it, null) as suspend CoroutineScope.() -> Unit)
      }
    }
  }
}
