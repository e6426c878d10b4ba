package com.yandex.passport.internal.ui.domik

import android.content.Context
import com.yandex.passport.internal.ContextUtils
import com.yandex.passport.internal.account.MasterAccounts
import com.yandex.passport.internal.analytics.DomikStatefulReporter
import com.yandex.passport.internal.analytics.EventReporter
import com.yandex.passport.internal.flags.FlagRepository
import com.yandex.passport.internal.properties.LoginProperties
import com.yandex.passport.internal.ui.bind_phone.BindPhoneTrack

/**
 * Where the sign-in flow goes next, used by the flow's view models and screens, through its factory. It
 * holds what they read from it (the flow's view model, also as the error holder, and the reporters) and
 * ends the flow with a result: the result goes to the flow's view model, whose host finishes with it. It
 * has no methods yet that open the flow's other screens.
 */
class DomikRouter(
    private val context: Context,
    val commonViewModel: CommonViewModel,
    private val flagRepository: FlagRepository,
    private val loginProperties: LoginProperties,
    val statefulReporter: DomikStatefulReporter,
    private val masterAccounts: MasterAccounts,
    val eventReporter: EventReporter,
    private val contextUtils: ContextUtils,
) {
    /** Where the screens leave the last error code. */
    val errorHolder: CommonViewModel
        get() = commonViewModel

    /** Ends the flow with [domikResult]; what the callers' [flag] changes is not shown by them. */
    fun finishWithResult(track: BaseTrack, domikResult: DomikResult, flag: Boolean) {
        commonViewModel.resultData.postValue(domikResult)
    }

    /** Ends the flow with [domikResult] of a sign-in made outside a screen's track (the track may be absent). */
    fun handleResult(domikTrack: BaseTrack?, domikResult: DomikResult) {
        commonViewModel.resultData.postValue(domikResult)
    }

    fun finishAuth(track: BaseTrack, domikResult: DomikResult) = finishWithResult(track, domikResult, false)

    fun finishRegistration(track: BaseTrack, domikResult: DomikResult) = finishWithResult(track, domikResult, false)

    /** Ends the flow once SmartLock has taken (or skipped) the credentials of [result]. */
    fun finishLogin(track: AuthTrack, result: SmartlockDomikResult, smartLockDone: Boolean) =
        finishWithResult(track, result.domikResult, false)

    /** Ends the phone-binding flow, once the code is committed, with the result its track carries. */
    fun finishBindPhone(track: BindPhoneTrack) = finishWithResult(track, track.domikResult, false)

    /** Ends the lite-account flow with [domikResult], as the other finish methods do. */
    fun finishLiteAuth(track: LiteTrack, domikResult: DomikResult, flag: Boolean) =
        finishWithResult(track, domikResult, flag)
}
