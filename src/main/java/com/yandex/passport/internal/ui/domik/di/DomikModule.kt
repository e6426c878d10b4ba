package com.yandex.passport.internal.ui.domik.di

import com.yandex.passport.internal.account.MasterAccounts
import com.yandex.passport.internal.flags.experiments.FrozenExperiments
import com.yandex.passport.internal.properties.LoginProperties
import com.yandex.passport.internal.ui.domik.CommonViewModel

/**
 * What a sign-in flow's component is made from: the flow's shared view model, its login properties, the
 * experiments frozen at its start and the accounts it starts with; written from its factories.
 */
class DomikModule(
    @JvmField val commonViewModel: CommonViewModel,
    @JvmField val loginProperties: LoginProperties,
    @JvmField val frozenExperiments: FrozenExperiments,
    @JvmField val masterAccounts: MasterAccounts,
)
