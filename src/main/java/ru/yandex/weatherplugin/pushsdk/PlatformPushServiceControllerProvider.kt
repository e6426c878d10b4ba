/*
 * Supplies the AppMetrica push SDK with its push-service controller providers, here one
 * Firebase-backed provider built from the application.
 */
package ru.yandex.weatherplugin.pushsdk

import android.app.Application
import io.appmetrica.analytics.push.provider.api.PushServiceControllerProvider
import io.appmetrica.analytics.push.provider.firebase.FirebasePushServiceControllerProvider
import kotlin.jvm.JvmStatic

object PlatformPushServiceControllerProvider {

    /**
     * JvmStatic lets Java callers invoke this as a static method.
     */
    @JvmStatic
    fun providePushServiceControllerProvider(application: Application): Array<PushServiceControllerProvider> {
        return arrayOf(FirebasePushServiceControllerProvider(application))
    }
}
