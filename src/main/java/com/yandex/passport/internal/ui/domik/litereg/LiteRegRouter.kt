/*
 * Picks the next step of lite registration from the track. It asks for the phone, then the name,
 * then the password. Each field is asked for only when the server marks it required, or optional
 * with its flag on, and the track still lacks it. A field screen is shown by posting to the shared
 * CommonViewModel's fragment event. When nothing is left to ask, the registration interaction is
 * run directly, and finishing goes through DomikRouter.
 */
package com.yandex.passport.internal.ui.domik.litereg

import com.yandex.passport.internal.flags.FlagRepository
import com.yandex.passport.internal.flags.PassportFlags
import com.yandex.passport.internal.interaction.RegisterLiteInteraction
import com.yandex.passport.internal.network.response.LiteDataNecessityState
import com.yandex.passport.internal.ui.base.ShowFragmentInfo
import com.yandex.passport.internal.ui.domik.CommonViewModel
import com.yandex.passport.internal.ui.domik.DomikResult
import com.yandex.passport.internal.ui.domik.DomikRouter
import com.yandex.passport.internal.ui.domik.LiteTrack
import com.yandex.passport.internal.ui.domik.litereg.choosepassword.LiteRegChoosePasswordFragment
import com.yandex.passport.internal.ui.domik.litereg.phone.LiteRegPhoneNumberFragment
import com.yandex.passport.internal.ui.domik.litereg.username.LiteRegUsernameInputFragment

/**
 * Holds no state of its own; each call reads only the track and the current flag values.
 */
internal class LiteRegRouter(
    private val flagRepository: FlagRepository,
    private val commonViewModel: CommonViewModel,
    private val domikRouter: DomikRouter
) {

    fun route(
        registerLiteInteraction: RegisterLiteInteraction,
        track: LiteTrack
    ) {
        // liteDataNecessity must be set on the track before routing; a null value throws here
        // instead of skipping fields.
        track.liteDataNecessity!!.let { liteDataNecessity ->
            val phoneEnabled =
                liteDataNecessity.phone == LiteDataNecessityState.REQUIRED ||
                        (liteDataNecessity.phone == LiteDataNecessityState.OPTIONAL &&
                                flagRepository[PassportFlags.liteRegQueryPhoneEnabled])
            val nameEnabled = liteDataNecessity.name == LiteDataNecessityState.REQUIRED ||
                    (liteDataNecessity.name == LiteDataNecessityState.OPTIONAL &&
                            flagRepository[PassportFlags.liteRegQueryNameEnabled])
            val passwordEnabled = liteDataNecessity.password == LiteDataNecessityState.REQUIRED ||
                    (liteDataNecessity.password == LiteDataNecessityState.OPTIONAL &&
                            flagRepository[PassportFlags.liteRegQueryPasswordEnabled])

            // Branches are checked top to bottom, so at most one screen is posted per call. With
            // phone and password enabled, name disabled, a phone number on the track and no
            // password, the first branch fails on the non-null number, the name branch fails, and
            // the password screen is shown.
            when {
                // The lambda defers creating the fragment to whoever handles the event, and the
                // tag identifies it; all three screens pass true as the third argument.
                phoneEnabled && track.phoneNumber == null ->
                    commonViewModel.showFragmentEvent.postValue(
                        ShowFragmentInfo(
                            { LiteRegPhoneNumberFragment.newInstance(track) },
                            LiteRegPhoneNumberFragment.FRAGMENT_TAG,
                            true
                        )
                    )
                nameEnabled && track.name == null ->
                    commonViewModel.showFragmentEvent.postValue(
                        ShowFragmentInfo(
                            { LiteRegUsernameInputFragment.newInstance(track) },
                            LiteRegUsernameInputFragment.FRAGMENT_TAG,
                            true
                        )
                    )
                // If this branch also fails, because every enabled field is filled or none is
                // enabled, registerLite runs with the track as it stands.
                passwordEnabled && track.password == null ->
                    commonViewModel.showFragmentEvent.postValue(
                        ShowFragmentInfo(
                            { LiteRegChoosePasswordFragment.newInstance(track) },
                            LiteRegChoosePasswordFragment.FRAGMENT_TAG,
                            true
                        )
                    )
                else -> registerLiteInteraction.registerLite(track)
            }
        }
    }

    /**
     * The success is reported as a new account before finishLiteAuth, so it goes out before the router
     * leaves the flow.
     */
    internal fun finishRegistration(track: LiteTrack, domikResult: DomikResult) {
        domikRouter.statefulReporter.reportLiteAuthSuccess(isRegistration = true)
        domikRouter.finishLiteAuth(track, domikResult, true)
    }
}
