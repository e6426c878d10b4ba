/*
 * Wraps two RTM library calls in overridable methods: creating an RTMLib.Builder and uploading one
 * event payload synchronously.
 */
package io.appmetrica.analytics.rtm.service

import androidx.annotation.NonNull

import com.yandex.browser.rtm.RTMLib
import com.yandex.browser.rtm.RTMUploadResult
import com.yandex.browser.rtm.RTMUploadScheduler
import com.yandex.browser.rtm.android.JvmRTMUploadCallable

open class RtmLibBuilderWrapper {

    @NonNull
    open fun newBuilder(
        @NonNull projectName: String,
        @NonNull version: String,
        @NonNull uploadScheduler: RTMUploadScheduler
    ): RTMLib.Builder {
        return RTMLib.Builder(projectName, version, uploadScheduler)
    }

    open fun uploadEventAndWaitResult(
        @NonNull eventPayload: String
    ): RTMUploadResult {
        // Any Throwable from the upload is caught and turned into a default RTMUploadResult, so
        // callers never see an exception.
        return try {
            JvmRTMUploadCallable(eventPayload).b()
        } catch (e: Throwable) {
            RTMUploadResult()
        }
    }
}
