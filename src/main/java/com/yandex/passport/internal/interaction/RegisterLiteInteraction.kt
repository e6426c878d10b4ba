/*
 * Registers a lite account on a background task, raising loading while it runs. Either the result
 * or the exception is passed to its callback together with the track.
 */
package com.yandex.passport.internal.interaction

import com.yandex.passport.internal.helper.DomikLoginHelper
import com.yandex.passport.internal.ui.domik.DomikResult
import com.yandex.passport.internal.ui.domik.LiteTrack
import com.yandex.passport.legacy.lx.Task

internal class RegisterLiteInteraction(
    private val domikLoginHelper: DomikLoginHelper,
    private val onSuccess: (LiteTrack, DomikResult) -> Unit,
    private val onFailure: (LiteTrack, Exception) -> Unit
) : BaseInteraction() {
    fun registerLite(track: LiteTrack) {
        loading.postValue(true)
        // The task's canceller joins the shared cancellers.
        addCanceller(
            Task.runAsync {
                try {
                    val domikResult = domikLoginHelper.registerLite(track)
                    onSuccess(track, domikResult)
                } catch (e: Exception) {
                    onFailure(track, e)
                } finally {
                    // Runs after either callback, so loading returns to false whether registration
                    // succeeded or threw.
                    loading.postValue(false)
                }
            }
        )
    }
}
