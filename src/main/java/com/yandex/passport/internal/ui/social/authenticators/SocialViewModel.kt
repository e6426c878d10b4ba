/*
 * Holds the state shared by the social login view models and the way they report results. Results
 * go out through LiveData: masterAccountData on success, cancelResultData on cancel,
 * errorCodeEvent on failure, and showActivityData for activities to launch. On creation without
 * saved state, the init block calls onFirstAttach, so subclasses start their flow there. Activity
 * replies come back through onActivityResult and are matched against the request codes in the
 * companion object.
 */
package com.yandex.passport.internal.ui.social.authenticators

import android.content.Intent
import android.os.Bundle
import androidx.annotation.CallSuper
import com.yandex.passport.internal.SocialConfiguration
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.analytics.SocialReporter
import com.yandex.passport.internal.properties.LoginProperties
import com.yandex.passport.internal.ui.CommonErrors
import com.yandex.passport.internal.ui.base.ShowActivityInfo
import com.yandex.passport.internal.ui.domik.base.BaseDomikViewModel
import com.yandex.passport.internal.ui.util.NotNullMutableLiveData
import com.yandex.passport.internal.ui.util.SingleLiveEvent

internal abstract class SocialViewModel(
    @JvmField val loginProperties: LoginProperties,
    @JvmField val configuration: SocialConfiguration,
    @JvmField protected val socialReporter: SocialReporter,
    savedInstanceState: Bundle?,
    @JvmField protected val isRelogin: Boolean,
) : BaseDomikViewModel() {

    internal val masterAccountData = NotNullMutableLiveData<MasterAccount>()
    /**
     * Exposes the same LiveData object typed as Any.
     */
    val masterAccountDataCompat: Any get() = masterAccountData
    val cancelResultData = NotNullMutableLiveData<Boolean>()
    val showActivityData = SingleLiveEvent<ShowActivityInfo>()
    val useNativeData = SingleLiveEvent<Boolean>()
    private val errors = CommonErrors()

    /**
     * onFirstAttach runs only on a fresh start, so a restored view model does not launch its first
     * activity again. Subclass overrides run here, before their own constructor properties are
     * assigned.
     */
    init {
        if (savedInstanceState == null) {
            onFirstAttach()
        }
    }

    @CallSuper
    open fun onFirstAttach() {}

    @CallSuper
    open fun onShowActivity(showActivityInfo: ShowActivityInfo) {
        showActivityData.postValue(showActivityInfo)
    }

    @CallSuper
    open fun onCancel() {
        cancelResultData.postValue(true)
    }

    @CallSuper
    open fun onFailed(throwable: Throwable) {
        // CommonErrors maps the throwable to an error code, which is posted on errorCodeEvent
        // inherited from BaseDomikViewModel.
        errorCodeEvent.postValue(errors.exceptionToErrorCode(throwable))
    }

    /**
     * Takes Any and casts it, so passing anything that is not a MasterAccount throws
     * ClassCastException.
     */
    fun postMasterAccount(account: Any) {
        masterAccountData.postValue(account as MasterAccount)
    }

    companion object {
        /**
         * The codes 100 to 107 are distinct, so onActivityResult in each subclass can tell its own
         * requests apart.
         */
        const val REQUEST_WEB_VIEW = 100
        const val REQUEST_BROWSER = 101
        const val REQUEST_NATIVE_AUTH_BY_TASK_ID = 102
        const val REQUEST_NATIVE_AUTH_BY_PASSWORD = 103
        const val REQUEST_SHOW_WEB_VIEW = 104
        const val REQUEST_NATIVE_BINDING = 105
        const val REQUEST_BINDING_SHOW_WEB_VIEW = 106
        const val REQUEST_BINDING_BROWSER = 107
    }

    @CallSuper
    open fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    }
}
