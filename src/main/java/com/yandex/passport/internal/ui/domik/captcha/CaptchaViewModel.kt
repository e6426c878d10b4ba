/*
 * Backs the captcha step of login. It retries password authorization with the user's captcha
 * answer and passes the result to the Domik router. Its error handling exposes a new captcha URL,
 * opens the TOTP screen, or publishes an error code. A separate background task downloads the
 * captcha image bytes and decodes them into a Bitmap for captchaImageData. Both flows set
 * showProgressData to true when they start and back to false when they finish.
 */
package com.yandex.passport.internal.ui.domik.captcha

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorvivex.darkside.service.KLog
import com.dorvivex.darkside.service.LogLevel
import com.yandex.passport.internal.analytics.DomikScreenSuccessMessages
import com.yandex.passport.internal.analytics.DomikStatefulReporter
import com.yandex.passport.internal.analytics.EventReporter
import com.yandex.passport.internal.helper.DomikLoginHelper
import com.yandex.passport.internal.network.exception.CaptchaRequiredException
import com.yandex.passport.internal.network.exception.OtpRequiredException
import com.yandex.passport.internal.network.requester.ImageLoadingClient
import com.yandex.passport.internal.ui.EventError
import com.yandex.passport.internal.ui.base.ShowFragmentInfo
import com.yandex.passport.internal.ui.domik.AuthRouter
import com.yandex.passport.internal.ui.domik.AuthTrack
import com.yandex.passport.internal.ui.domik.DomikRouter
import com.yandex.passport.internal.ui.domik.base.BaseDomikViewModel
import com.yandex.passport.internal.ui.domik.totp.TotpFragment
import com.yandex.passport.legacy.Logger
import com.yandex.passport.legacy.lx.AsynchronousTask
import com.yandex.passport.legacy.lx.Task
import kotlinx.coroutines.launch

class CaptchaViewModel(
    private val domikLoginHelper: DomikLoginHelper,
    private val imageLoadingClient: ImageLoadingClient,
    private val eventReporter: EventReporter,
    private val domikRouter: DomikRouter,
    private val authRouter: AuthRouter,
    private val statefullReporter: DomikStatefulReporter
) : BaseDomikViewModel() {

    private val _captchaImageData = MutableLiveData<Bitmap>()
    val captchaImageData: LiveData<Bitmap> get() = _captchaImageData

    private val _captchaUrlData = MutableLiveData<String>()
    val captchaUrlData: LiveData<String> get() = _captchaUrlData

    /**
     * Pass isCaptchaReloading = true when asking for a new captcha. In that case a
     * CaptchaRequiredException only refreshes the URL and does not post the captcha.required
     * error.
     */
    fun authorizeByPassword(
        authTrack: AuthTrack,
        captchaAnswer: String? = null,
        isCaptchaReloading: Boolean = false
    ) {
        // The progress flag is posted before launch, and the reset after the onSuccess/onFailure
        // chain runs on both outcomes.
        showProgressData.postValue(true)
        viewModelScope.launch {
            domikLoginHelper.authorizeByPassword(authTrack, captchaAnswer)
                .onSuccess { result ->
                    statefullReporter.reportScreenSuccess(DomikScreenSuccessMessages.Captcha.authSuccess)
                    domikRouter.processResult(authTrack, result)
                }
                .onFailure { e ->
                    processAuthorizeByPasswordError(authTrack, e, isCaptchaReloading)
                }
            showProgressData.postValue(false)
        }
    }

    private fun processAuthorizeByPasswordError(
        sourceAuthTrack: AuthTrack,
        e: Throwable,
        isCaptchaReloading: Boolean
    ) {
        if (KLog.b()) {
            KLog.c(LogLevel.DEBUG, "processAuthorizeByPasswordError", e.toString(), null)
        }

        // The code is computed for every failure but used only in the fallback branch.
        val errorCode = errors.exceptionToErrorCode(e)
        when (e) {
            is CaptchaRequiredException -> {
                if (!isCaptchaReloading) {
                    // The captcha.required event only goes out when the failure happens during a
                    // normal attempt, not during a deliberate reload.
                    errorCodeEvent.postValue(EventError("captcha.required"))
                }
                // Each captcha challenge publishes its message as the captcha URL, including
                // during reloads, so observers can load the new image.
                _captchaUrlData.postValue(e.captchaMessage)
            }
            is OtpRequiredException -> {
                statefullReporter.reportScreenSuccess(DomikScreenSuccessMessages.Captcha.totpRequired)
                // The TOTP fragment is built from the original track, so the second factor
                // continues the same login.
                authRouter.commonViewModel.showFragmentEvent.postValue(
                    ShowFragmentInfo(
                        { TotpFragment.newInstance(sourceAuthTrack) },
                        TotpFragment.FRAGMENT_TAG,
                        true
                    )
                )
            }
            else -> {
                errorCodeEvent.postValue(errorCode)
                eventReporter.reportEventError(errorCode)
            }
        }
    }

    fun downloadCaptcha(captchaImageUrl: String) {
        showProgressData.postValue(true)
        val loggedTask = Task.fromCallable { imageLoadingClient.download(captchaImageUrl) }
        // Downloading and decoding are chained in one Task, so a failure in either step reaches
        // the same error callback.
        val task = loggedTask.map { bytes -> BitmapFactory.decodeByteArray(bytes, 0, bytes.size) }
        // The canceller returned by executeAsync is registered through addCanceller, so the
        // running download is tied to this view model.
        addCanceller(
            AsynchronousTask(task).executeAsync(
                { image -> onCaptchaDownloaded(image) },
                { error -> onCaptchaDownloadError(error) }
            )
        )
    }

    companion object {
        private inline fun CaptchaViewModel.onCaptchaDownloaded(result: Bitmap) {
            // Here the Bitmap is assigned with .value, which LiveData permits only on the main
            // thread, unlike the postValue calls used for progress.
            _captchaImageData.value = result
            showProgressData.postValue(false)
        }

        private inline fun CaptchaViewModel.onCaptchaDownloadError(error: Throwable?) {
            // A null error leaves errorCodeEvent untouched, but the progress flag is still cleared
            // below.
            if (error != null) {
                Logger.d("Error download captcha", error)
                errorCodeEvent.value = errors.exceptionToErrorCode(error)
            }
            showProgressData.postValue(false)
        }
    }
}
