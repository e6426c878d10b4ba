/*
 * Shared base for gimap view models that wires one GimapAuthInteraction to the common
 * GimapViewModel. The interaction's callback hands the network login to the subclass's auth. It
 * sends hints, provider changes and added accounts to gimapViewModel and sends general errors to
 * the event reporter. Subclasses supply auth. They may override onGimapError, but an override must
 * call super so the analytics event is still sent.
 */
package com.yandex.passport.internal.ui.social.gimap

import androidx.annotation.CallSuper
import androidx.collection.ArrayMap
import com.yandex.passport.common.exception.InvalidTokenException
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.analytics.AnalyticsTrackerEvent
import com.yandex.passport.internal.analytics.EventReporter
import com.yandex.passport.internal.core.accounts.FailedToAddAccountException
import com.yandex.passport.internal.interaction.GimapAuthInteraction
import com.yandex.passport.internal.network.exception.FailedResponseException
import com.yandex.passport.internal.ui.base.BaseViewModel
import org.json.JSONException
import java.io.IOException

abstract class BaseGimapViewModel(
    protected val gimapViewModel: GimapViewModel,
    protected val eventReporter: EventReporter,
) : BaseViewModel() {

    /**
     * Built while the base class is constructed, so the callback exists before a subclass starts
     * any authorization.
     */
    val authInteraction = registerInteraction(
        GimapAuthInteraction(object : GimapAuthInteraction.AuthCallBack {
            @Throws(
                IOException::class,
                JSONException::class,
                FailedResponseException::class,
                InvalidTokenException::class,
                FailedToAddAccountException::class
            )
            // Declares the listed exceptions but catches none of them, so the interaction receives
            // any failure from the subclass's auth.
            override fun authorize(track: GimapTrack): MasterAccount {
                return auth(track)
            }

            override fun onGimapError(error: GimapError) {
                // The qualified call reaches the view model's overridable onGimapError rather than
                // recursing into this callback method.
                this@BaseGimapViewModel.onGimapError(error)
            }

            override fun onHint(hint: ExtAuthFailedException.Hint) {
                // The hint becomes the new current track in the shared gimapViewModel.
                gimapViewModel.updateCurrentTrack(ExtAuthHintTrack(hint, 0))
            }

            override fun onProviderSelected(url: String, provider: MailProvider) {
                gimapViewModel.postChangeProvider(url, provider)
            }

            override fun onAccountAdded(account: MasterAccount, track: GimapTrack) {
                // The track is stashed before the account is posted, so it is saved by the time
                // observers of resultData receive the account.
                gimapViewModel.saveGimapTrackInStash(account, track)
                // postValue allows this callback to run off the main thread.
                gimapViewModel.resultData.postValue(account)
            }

            override fun onError(error: Throwable) {
                // Errors are only reported here and no view-model state changes.
                eventReporter.reportError(error)
            }
        })
    )

    /**
     * Executes authorization request on Passport backend
     */
    @Throws(
        IOException::class,
        JSONException::class,
        FailedResponseException::class,
        InvalidTokenException::class,
        FailedToAddAccountException::class
    )
    abstract fun auth(track: GimapTrack): MasterAccount

    @CallSuper
    open fun onGimapError(error: GimapError) {
        // Holds a single "error" entry with the gimap error code, which is sent as the event's
        // parameters.
        val errorKey: MutableMap<String, String> = ArrayMap()
        errorKey["error"] = error.errorCode
        eventReporter.analyticsTrackerWrapper.sendEvent(
            AnalyticsTrackerEvent.Auth.Social.Gimap.gimapError,
            errorKey
        )
    }
}
