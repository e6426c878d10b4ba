/*
 * Coordinates GDPR consent with ads SDK startup. requestConsentAndInitAds starts a consent info
 * update through the User Messaging Platform. When ads may already be requested, it initializes
 * ads once on the controller's scope. Other code can suspend in awaitConsentAndInitAds until the
 * lock mutex is released.
 */
package unnamed

import android.app.Activity
import android.util.Log
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

class GdprConsentController(
  val adInitController: AdInitController,
  val scope: CoroutineScope
) {
  /**
   * Ensures ads initialization is started at most once; compareAndSet flips it before initialize
   * is called.
   */
  val consentRequested = AtomicBoolean(false)
  // Stays locked until the ads SDK has been initialized.
  val lock = Mutex(true)

  /** True once consent has been obtained and the ads SDK initialization started. */
  fun isConsentResolved(): Boolean = consentRequested.get()

  @JvmName("awaitConsentAndInitAds")
  suspend fun awaitConsentAndInitAds(): Result<Unit> {
    return withContext(Dispatchers.IO) {
      runCatching {
        // Locking and immediately unlocking acts as a gate: it suspends while the mutex is held
        // and returns as soon as it is freed. Any exception becomes a failed Result.
        lock.lock()
        lock.unlock()
      }
    }
  }

  companion object {

  @JvmStatic
  fun requestConsentAndInitAds(
    controller: GdprConsentController,
    activity: Activity
  ) {
    val consentInformation: ConsentInformation = UserMessagingPlatform.getConsentInformation(activity)
    val params = ConsentRequestParameters.Builder().build()
    AnalyticsTracker.trackEvent("GdprRequestConsentInfoUpdateStart")
    consentInformation.requestConsentInfoUpdate(activity, params, ConsentInfoUpdateListener(controller, activity, consentInformation), ConsentHelper())
    Log.d("GdprConsentController", "requestConsentAndInitAds: async")
    // This is checked right after the asynchronous update is started, so it reflects consent
    // already stored on the device rather than the outcome of that update.
    if (consentInformation.canRequestAds()) {
      Log.d("GdprConsentController", "requestConsentAndInitAds: async success")
      controller.scope.launch {
        if (controller.consentRequested.compareAndSet(false, true)) {
          controller.adInitController.initialize(activity, DeferredInitAction(controller, 0))
        }
      }
    } else {
      Log.d("GdprConsentController", "requestConsentAndInitAds: async fail")
    }
  }
  }
}
