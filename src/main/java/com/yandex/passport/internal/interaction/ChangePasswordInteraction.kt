package com.yandex.passport.internal.interaction

import com.yandex.passport.internal.ContextUtils
import com.yandex.passport.internal.core.accounts.AccountsRetriever
import com.yandex.passport.internal.helper.PersonProfileHelper
import com.yandex.passport.internal.network.client.ClientChooser
import com.yandex.passport.internal.ui.EventError
import com.yandex.passport.internal.ui.suspicious.ChangePasswordData

/**
 * Holds only dependencies and callbacks. Nothing here starts work, so loading and errorEvent keep
 * their BaseInteraction defaults.
 */
internal class ChangePasswordInteraction(
    private val accountsRetriever: AccountsRetriever,
    private val clientChooser: ClientChooser,
    private val contextUtils: ContextUtils,
    private val personProfileHelper: PersonProfileHelper,
    private val onResetPassword: (ChangePasswordData) -> Unit,
    private val onProgress: (EventError) -> Unit
) : BaseInteraction()
