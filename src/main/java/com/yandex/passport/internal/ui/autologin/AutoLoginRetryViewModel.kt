/*
 * Retries a failed automatic login with the stored credentials and exposes the outcome through
 * LiveData for a screen. A retry shows progress, runs the login in the view-model coroutine scope,
 * and emits the account uid once on success. On failure it reports the error message to analytics
 * and updates whether the error counts as temporary.
 */
package com.yandex.passport.internal.ui.autologin

import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.yandex.passport.internal.account.LoginController
import com.yandex.passport.internal.analytics.AnalyticsFromValue
import com.yandex.passport.internal.analytics.AnalyticsTrackerEvent
import com.yandex.passport.internal.analytics.EventReporter
import com.yandex.passport.internal.entities.Uid
import com.yandex.passport.internal.entities.UserCredentials
import com.yandex.passport.internal.ui.base.BaseViewModel
import com.yandex.passport.internal.ui.util.SingleLiveEvent
import kotlinx.coroutines.launch
import org.json.JSONException
import java.io.IOException

class AutoLoginRetryViewModel(
    private val loginController: LoginController,
    private val userCredentials: UserCredentials,
    isErrorTemporary: Boolean,
    private val eventReporter: EventReporter
) : BaseViewModel() {

    val successEvent = SingleLiveEvent<Uid>()
    val isErrorTemporaryData = MutableLiveData(isErrorTemporary)

    fun retry() {
        // Uses value, which LiveData accepts only on the main thread, so retry must be called from
        // there.
        showProgressData.value = true
        viewModelScope.launch {
            loginController.login(userCredentials, null, AnalyticsFromValue.AUTO_LOGIN_RETRY).apply {
                onSuccess {
                    successEvent.postValue(it.uid)
                }
                // Runs only for a failed result; an exception with no message skips analytics but
                // still updates the temporary flag.
                exceptionOrNull()?.let {
                    it.message?.let { message ->
                        val map: MutableMap<String, String> = ArrayMap()
                        map["error"] = message
                        eventReporter.analyticsTracker.trackEvent(AnalyticsTrackerEvent.Auth.Autologin.retryError, map)
                    }
                    // Parse and network failures are treated as temporary
                    isErrorTemporaryData.postValue(it is JSONException || it is IOException)
                }
            }
            // Cleared after both success and failure; a success leaves isErrorTemporaryData as it
            // was.
            showProgressData.postValue(false)
        }
    }
}
