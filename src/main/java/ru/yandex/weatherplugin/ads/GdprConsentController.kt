/*
 * Requests GDPR consent through the User Messaging Platform and starts one ads SDK, either Yandex
 * or Google, chosen by AdInitController.provider. A process-wide flag on AdInitController lets
 * only one initialization start at a time. Completion is signalled to waiters through a mutex
 * created locked and an atomic flag. Coroutines call waitForSuccessInit to suspend until the SDK
 * callback has run.
 */
package ru.yandex.weatherplugin.ads

import android.app.Activity
import android.content.Context
import android.util.Log

import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.yandex.mobile.ads.common.MobileAds

import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import ru.yandex.weatherplugin.metrica.Metrica
import ru.yandex.weatherplugin.utils.logResult

import unnamed.AdInitController
import unnamed.ConsentHelper
import unnamed.ConsentInfoUpdateListener

class GdprConsentController(
    private val adInitController: AdInitController
) {

    /**
     * Set only after initMutex is unlocked, so a true value lets waiters skip the mutex entirely.
     */
    val initialized: AtomicBoolean = AtomicBoolean(false)

    // Stays locked until the ads SDK reports a successful initialization
    private val initMutex: Mutex = Mutex(locked = true)

    /**
     * The consent refresh is asynchronous, and its result goes to the listener. canRequestAds is
     * checked at once against consent information already on the device, so the SDK can start
     * without waiting for the refresh.
     */
    fun requestConsentAndInitAds(activity: Activity) {
        val consentInformation = UserMessagingPlatform.getConsentInformation(activity)
        val params = ConsentRequestParameters.Builder().build()
        Metrica.reportTimedEvent("GdprRequestConsentInfoUpdateStart")
        consentInformation.requestConsentInfoUpdate(
            activity,
            params,
            ConsentInfoUpdateListener(this, activity, consentInformation),
            ConsentHelper()
        )
        Log.d(TAG, "requestConsentAndInitAds: async")
        if (consentInformation.canRequestAds()) {
            Log.d(TAG, "requestConsentAndInitAds: async success")
            initializeMobileAdsSdk(activity)
        } else {
            Log.d(TAG, "requestConsentAndInitAds: async fail")
        }
    }

    fun initializeMobileAdsSdk(context: Context) {
        // Runs from the SDK's completion callback. Unlocking the mutex releases every coroutine
        // suspended in waitForSuccessInit.
        val onSuccess: () -> Unit = {
            Log.d(TAG, "initializeMobileAdsSdk: success")
            initMutex.unlock()
            initialized.set(true)
        }
        // getAndSet lets only the first caller start an SDK; later calls do nothing while the
        // shared flag stays true.
        if (!AdInitController.initializing.getAndSet(true)) {
            try {
                when (AdInitController.provider) {
                    AdProvider.YANDEX -> {
                        Metrica.reportEvent("AdProviderYandex")
                        MobileAds.initialize(context) { onSuccess() }
                    }

                    AdProvider.GOOGLE -> {
                        Metrica.reportEvent("AdProviderGoogle")
                        com.google.android.gms.ads.MobileAds.initialize(context) { onSuccess() }
                    }
                }
                ru.yandex.weatherplugin.log.Log.e("AdInitController", "AdInitController init() successfully")
            } catch (t: Throwable) {
                ru.yandex.weatherplugin.log.Log.log(
                    ru.yandex.weatherplugin.log.Log.Level.STABLE,
                    "AdInitController",
                    t.message ?: "AdInitController init() failure: ${t.cause}"
                )
                // Clearing the flag after a thrown error lets a later call try initialization
                // again.
                AdInitController.initializing.set(false)
            }
        }
    }

    suspend fun waitForSuccessInit(): Result<Unit> {
        return withContext(Dispatchers.IO) {
            runCatching {
                if (initialized.get()) return@runCatching

                // The empty body only waits for the unlock in onSuccess and releases the lock at
                // once, so each waiting coroutine passes in turn.
                initMutex.withLock {
                }
            }.also { it.logResult() }
        }
    }

    private companion object {
        private const val TAG = "GdprConsentController"
    }

}
