/*
 * Starts the Vungle SDK once and reports the result to callers. init applies privacy settings and
 * requires an app id. If the SDK is not yet initialized, it starts initialization and queues the
 * caller's callback; if it is already initialized, it reports success at once. The SDK result is
 * posted to the main looper, where every queued callback is notified and the queue is then
 * emptied, so each waiting caller is notified at most once.
 */
package com.yandex.mobile.ads.mediation.base

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.vungle.warren.InitCallback
import com.vungle.warren.Vungle
import com.vungle.warren.error.VungleException
import java.util.concurrent.CopyOnWriteArrayList

class VungleInitializer(
    private val vungleUserDataConfigurator: VungleUserDataConfigurator,
) {
    private val handler: Handler = Handler(Looper.getMainLooper())
    /**
     * Thread-safe list of callers still waiting for the result; forEach in the posted result works
     * over a snapshot while other threads add or remove.
     */
    private val callbacks = CopyOnWriteArrayList<VungleInitCallback>()
    private val sdkInitCallback = VungleSdkInitCallback(this)

    fun init(vungleMediationDataParser: VungleMediationDataParser, context: Context, initCallback: VungleInitCallback) {
        vungleUserDataConfigurator.configureUserPrivacyPolicy(vungleMediationDataParser)

        // A missing identifier block or app id throws here, after privacy settings were already
        // applied but before the SDK is touched.
        val appId: String = vungleMediationDataParser.parseVungleIdentifiers()?.appId
            ?: throw IllegalArgumentException("appId is null")

        if (!Vungle.isInitialized()) {
            Vungle.init(appId, context.applicationContext, sdkInitCallback)
            callbacks.add(initCallback)
        } else {
            initCallback.onSuccess()
        }
    }

    /**
     * Lets a caller that no longer wants the result drop out before it arrives; removing an
     * unknown callback has no effect.
     */
    fun removeListener(initCallback: VungleInitCallback) {
        callbacks.remove(initCallback)
    }

    interface VungleInitCallback {
        fun onSuccess()
        fun onError(exception: Exception)
    }

    /**
     * Wrapper which executes the registered callbacks on the main thread
     * once the SDK finishes the initialization, then forgets them.
     */
    private class VungleSdkInitCallback(private val initializer: VungleInitializer) : InitCallback {
        override fun onSuccess() {
            initializer.post {
                initializer.callbacks.forEach { it.onSuccess() }
                initializer.callbacks.clear()
            }
        }

        override fun onError(exception: VungleException) {
            initializer.post {
                initializer.callbacks.forEach { it.onError(exception) }
                initializer.callbacks.clear()
            }
        }

        override fun onAutoCacheAdAvailable(placementId: String) {}
    }

    private fun post(handlerFunc: () -> Unit) {
        handler.post(handlerFunc)
    }
}
