package com.yandex.passport.internal.ui.domik.di

import com.yandex.passport.internal.flags.experiments.FrozenExperiments
import com.yandex.passport.internal.properties.LoginProperties
import com.yandex.passport.internal.ui.domik.DomikRouter
import com.yandex.passport.internal.ui.domik.identifier.IdentifierSmartLockViewModel
import com.yandex.passport.internal.ui.domik.totp.TotpViewModel

/**
 * The sign-in flow's component (DaggerPassportProcessGlobalComponent's DomikComponentImpl implements it):
 * it declares the members the app uses; the flow's other routers, design provider and screen view models
 * are not among them.
 */
interface DomikComponent {
    val domikRouter: DomikRouter
    val loginProperties: LoginProperties
    val frozenExperiments: FrozenExperiments

    fun newIdentifierSmartLockViewModel(): IdentifierSmartLockViewModel

    fun newTotpViewModel(): TotpViewModel
}
