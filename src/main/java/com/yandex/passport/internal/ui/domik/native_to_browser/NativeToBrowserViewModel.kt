/*
 * Builds a browser authorization URL for the signed-in account, obtains the URI to open in the
 * background, and publishes it through uriObtained. Afterwards it reports the browser outcome to
 * analytics. domikResult is lateinit and must be set before any handler runs; the fragment sets it
 * in createViewModel. Decline, cancel, failure, success and every error all post the same
 * domikResult to commonViewModel.resultData. Only the analytics event differs between them.
 */
package com.yandex.passport.internal.ui.domik.native_to_browser

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.yandex.passport.internal.ContextUtils
import com.yandex.passport.internal.analytics.AnalyticsTrackerEvent
import com.yandex.passport.internal.analytics.EventReporter
import com.yandex.passport.internal.helper.PersonProfileHelper
import com.yandex.passport.internal.interaction.NativeToBrowserInteraction
import com.yandex.passport.internal.network.client.ClientChooser
import com.yandex.passport.internal.properties.AuthorizationUrlProperties
import com.yandex.passport.internal.ui.EventError
import com.yandex.passport.internal.ui.browser.BrowserUtil
import com.yandex.passport.internal.ui.domik.CommonViewModel
import com.yandex.passport.internal.ui.domik.DomikResult
import com.yandex.passport.internal.ui.domik.base.BaseDomikViewModel
import com.yandex.passport.internal.ui.util.SingleLiveEvent
import com.yandex.passport.legacy.lx.Task
import java.util.Locale

internal class NativeToBrowserViewModel(
    clientChooser: ClientChooser,
    personProfileHelper: PersonProfileHelper,
    private val contextUtils: ContextUtils,
    private val commonViewModel: CommonViewModel,
    private val reporter: EventReporter,
    ):BaseDomikViewModel(){


    private val nativeToBrowserInteraction: NativeToBrowserInteraction

    val uriObtained: SingleLiveEvent<Uri> = SingleLiveEvent()

    lateinit var domikResult: DomikResult

    init {
        // The interaction receives the shared errors holder and onUriObtainingSuccess as its
        // success callback. That callback is how a fetched URI reaches uriObtained.
        nativeToBrowserInteraction = registerInteraction(NativeToBrowserInteraction(clientChooser,personProfileHelper, errors, ::onUriObtainingSuccess))
    }

    private fun onUriObtainingSuccess(uri: Uri) {
        uriObtained.postValue(uri)
    }

    fun onBrowserAuthorizationAccepted(context:Context) {
        reporter.analyticsTracker.trackEvent(AnalyticsTrackerEvent.NativeToBrowserAuth.started,emptyMap())
        val uid = domikResult.masterAccount.uid
        val language = contextUtils.getUiLanguage()
        // The UI language becomes a bare Locale, so "ru" gives Locale("ru"). The TLD resolver of
        // the frontend client for the account's environment then maps it to a top-level domain.
        val locale = Locale(language)
        val webUrl = BrowserUtil.getN2bAuthUri(context)
        val builder = AuthorizationUrlProperties.Builder()
        builder.setUid(uid)
        // The return URL is the same N2B URI that onBrowserReturnSuccess later compares the
        // browser's answer against.
        builder.returnUrl = webUrl.toString()
        builder.tld = nativeToBrowserInteraction.clientChooser.getFrontendClient(uid.environment).tldResolver.getTld(locale)
        val properties = builder.build()


        // Loading is marked true before the background task starts. The Task handle is registered
        // through addCanceller.
        nativeToBrowserInteraction.loading.postValue(true)
        nativeToBrowserInteraction.addCanceller(Task.runAsync { nativeToBrowserInteraction.getUri(properties) })

    }

    fun onBrowserAuthorizationDeclined(){
        commonViewModel.resultData.postValue(domikResult)
    }

    fun onBrowserInteractionCanceled(){
        reporter.analyticsTracker.trackEvent(AnalyticsTrackerEvent.NativeToBrowserAuth.canceled,emptyMap())

        commonViewModel.resultData.postValue(domikResult)
    }

    fun onBrowserReturnFailure(){
        val errorData = mapOf("error" to "return_from_browser_failed" )
        reporter.analyticsTracker.trackEvent(AnalyticsTrackerEvent.NativeToBrowserAuth.failed,errorData)
        commonViewModel.resultData.postValue(domikResult)
    }
    fun onBrowserReturnSuccess(context:Context, data: Intent){
        if(data.data?.let { uri->
            val webUrl = BrowserUtil.getN2bAuthUri(context)
            // ignore path and query
            webUrl.scheme.equals(uri.scheme,true)&& webUrl.authority.equals(uri.authority,true)
        } == true){
            reporter.analyticsTracker.trackEvent(AnalyticsTrackerEvent.NativeToBrowserAuth.succeeded,emptyMap())
            commonViewModel.resultData.postValue(domikResult)

        }else{
            // This goes through onErrorReceived, so a malformed return is still logged as failed
            // and still posts domikResult.
            onErrorReceived(EventError(RETURN_URL_MALFORMED_ERROR))
        }
    }

    fun onDialogShown(){
        reporter.analyticsTracker.trackEvent(AnalyticsTrackerEvent.NativeToBrowserAuth.dialogShown,emptyMap())
    }

    /**
     * Called both for interaction errors forwarded by the fragment and for a malformed return URL.
     * The errorCode is sent under the "error" key.
     */
    fun onErrorReceived(errorData:EventError){
        val error = mapOf("error" to errorData.errorCode)
        reporter.analyticsTracker.trackEvent(AnalyticsTrackerEvent.NativeToBrowserAuth.failed,error)
        commonViewModel.resultData.postValue(domikResult)
    }

    companion object {
        const val RETURN_URL_MALFORMED_ERROR = "returnurl.malformed"
    }
}
