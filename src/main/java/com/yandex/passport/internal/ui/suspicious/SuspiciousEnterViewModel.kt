/*
 * Drives the screen for a suspicious-enter push. On construction it loads the map image from the
 * push's url, but only when that url is non-empty, and it looks up the master account for the
 * push's uid. Each load runs on a background task whose canceller is registered with the view
 * model. Results go to the UI through mapData, accountData, changePasswordUrlData and
 * onAuthByCookieResult, with failures on errorCodeEvent. Two user actions follow:
 * authorizeByCookie runs the cookie use case in viewModelScope, and requestChangePasswordUrl
 * delegates to the registered ChangePasswordInteraction.
 */
package com.yandex.passport.internal.ui.suspicious

import android.graphics.Bitmap
import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import com.dorvivex.darkside.service.KLog
import com.dorvivex.darkside.service.LogLevel
import com.yandex.passport.internal.ContextUtils
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.analytics.AnalyticsFromValue
import com.yandex.passport.internal.analytics.EventReporter
import com.yandex.passport.internal.core.accounts.AccountsRetriever
import com.yandex.passport.internal.entities.Cookie
import com.yandex.passport.internal.entities.Uid
import com.yandex.passport.internal.helper.PersonProfileHelper
import com.yandex.passport.internal.interaction.ChangePasswordInteraction
import com.yandex.passport.internal.network.client.ClientChooser
import com.yandex.passport.internal.network.requester.ImageLoadingClient
import com.yandex.passport.internal.push.SuspiciousEnterPush
import com.yandex.passport.internal.ui.CommonErrors
import com.yandex.passport.internal.ui.EventError
import com.yandex.passport.internal.ui.base.BaseViewModel
import com.yandex.passport.internal.ui.util.NotNullMutableLiveData
import com.yandex.passport.internal.ui.util.SingleLiveEvent
import com.yandex.passport.internal.usecase.authorize.AuthByCookieUseCase
import com.yandex.passport.legacy.lx.AsynchronousTask
import com.yandex.passport.legacy.lx.Task
import kotlinx.coroutines.launch

internal class SuspiciousEnterViewModel(
    private val imageLoadingClient: ImageLoadingClient,
    private val accountsRetriever: AccountsRetriever,
    personProfileHelper: PersonProfileHelper,
    clientChooser: ClientChooser,
    contextUtils: ContextUtils,
    private val suspiciousEnterPush: SuspiciousEnterPush,
    private val authByCookieUseCase: AuthByCookieUseCase,
    private val eventReporter: EventReporter
) : BaseViewModel() {

    val mapData: NotNullMutableLiveData<Bitmap> = NotNullMutableLiveData()
    val accountData: NotNullMutableLiveData<MasterAccount> = NotNullMutableLiveData()
    /**
     * Filled only by the interaction's success callback wired in init.
     */
    val changePasswordUrlData: SingleLiveEvent<ChangePasswordData> = SingleLiveEvent()

    private val errors = CommonErrors()

    val changePasswordInteraction: ChangePasswordInteraction
    val onAuthByCookieResult = SingleLiveEvent<MasterAccount>()

    init {
        // The two lambdas route the interaction's URL result and its errors into this model's live
        // data. They use postValue because the interaction loads on a background task.
        changePasswordInteraction = registerInteraction(
            ChangePasswordInteraction(
                accountsRetriever,
                clientChooser,
                contextUtils,
                personProfileHelper,
                { changePasswordUrlData.postValue(it) },
                { errorCodeEvent.postValue(it) },
            )
        )

        // A null or empty url skips the map entirely, so mapData stays unset. The account load
        // below runs either way.
        suspiciousEnterPush.url?.let { url ->
            if (!TextUtils.isEmpty(url)) {
                loadMap(url)
            }
        }
        loadAccount(suspiciousEnterPush.uid)
    }

    private fun loadAccount(uid: Long) {
        // The lookup runs off the main thread, and its canceller is kept by the view model.
        addCanceller(Task.runAsync { loadAccountInternal(uid) })
    }

    // Posts the account with the given uid, or an error event if it is not known.
    private fun loadAccountInternal(uid: Long) {
        val account = accountsRetriever.getAccountsSnapshot().getMasterAccount(Uid.fromValue(uid))
        // If the uid is absent from the current accounts snapshot, it posts error code
        // "account.not_found" and never posts accountData.
        if (account == null) {
            errorCodeEvent.postValue(EventError("account.not_found", Exception("Account with uid ${suspiciousEnterPush.uid} not found")))
            return
        }

        accountData.postValue(account)
    }


    private fun loadMap(url: String) {
        val mapTask = AsynchronousTask(imageLoadingClient.loadImage(url))
        // The task hands back untyped values, hence the casts. A failed load is only logged, so
        // the screen just has no map.
        addCanceller(
            mapTask.executeAsync(
                { bitmap -> loadMapInternal(bitmap as Bitmap) },
                { error -> logMapError(error as Throwable) }
            )
        )
    }

    private fun loadMapInternal(bitmap: Bitmap) {
        mapData.postValue(bitmap)
    }

    private fun logMapError(error: Throwable) {
        if (KLog.isEnabled()) {
            KLog.print(LogLevel.ERROR, null, "Error loading map", error)
        }
    }

    fun authorizeByCookie(cookie: Cookie) {
        // Progress is turned off here only on failure. On success the observer of
        // onAuthByCookieResult takes over.
        showProgressData.postValue(true)
        viewModelScope.launch {
            val result = authByCookieUseCase.execute(
                AuthByCookieUseCase.Params(
                    cookie,
                    AnalyticsFromValue.SUSPICIOUS_ENTER,
                    null
                )
            )

            result.onSuccess {
                onAuthByCookieResult.postValue(it)
            }
            result.onFailure {
                showProgressData.postValue(false)
                // The failure becomes one EventError that is both shown through errorCodeEvent and
                // reported to analytics.
                val error = errors.exceptionToErrorCode(it)

                errorCodeEvent.postValue(error)
                eventReporter.reportError(error)
            }
        }
    }

    fun requestChangePasswordUrl() {
        showProgressData.postValue(true)
        // Uses the same push uid as the account lookup.
        val uid = suspiciousEnterPush.uid
        // The canceller is attached to the interaction, not to this view model. showProgressData
        // is not reset in this method.
        changePasswordInteraction.addCanceller(
            Task.runAsync { changePasswordInteraction.loadChangePasswordUrl(uid) }
        )
    }
}
