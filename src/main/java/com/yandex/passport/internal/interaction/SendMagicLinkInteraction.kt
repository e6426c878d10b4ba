/*
 * Runs the magic-link step for a lite track on a background task, with loading raised while it
 * runs. contextUtils is a plain constructor parameter and is not stored.
 */
package com.yandex.passport.internal.interaction

import com.yandex.passport.common.analytics.AnalyticsHelper
import com.yandex.passport.internal.ContextUtils
import com.yandex.passport.internal.network.client.ClientChooser
import com.yandex.passport.internal.properties.Properties
import com.yandex.passport.internal.ui.domik.LiteTrack
import com.yandex.passport.legacy.lx.Task

internal class SendMagicLinkInteraction(
    private val clientChooser: ClientChooser,
    contextUtils: ContextUtils,
    private val analyticsHelper: AnalyticsHelper,
    private val properties: Properties,
    private val onMagicLinkSent: (LiteTrack, Boolean) -> Unit,
    private val onError: (LiteTrack, Throwable) -> Unit
) : BaseInteraction() {

    fun sendMagicLink(currentTrack: LiteTrack) {
        loading.postValue(true)
        addCanceller(
            Task.runAsync {
                try {
                    // The flag is fixed at true, so onMagicLinkSent receives true for every track.
                    val magicLinkSendAllowed = true
                    onMagicLinkSent(currentTrack, magicLinkSendAllowed)
                } catch (ignore: Exception) {
                    // Only an exception from onMagicLinkSent itself can land here, and it goes to
                    // onError with the same track.
                    onError(currentTrack, ignore)
                } finally {
                    // Lowers loading whether onMagicLinkSent or onError ran.
                    loading.postValue(false)
                }
            }
        )
    }
}
