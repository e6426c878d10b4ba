/*
 * Models each screen state of the bouncer UI as a sealed set of variants, so a `when` over
 * BouncerUiState can be checked for every case. Objects carry no data, while data classes bundle
 * what each screen needs and compare by value.
 */
package com.yandex.passport.internal.ui.bouncer.model

import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.entities.Uid
import com.yandex.passport.internal.flags.experiments.FrozenExperiments
import com.yandex.passport.internal.properties.LoginProperties
import com.yandex.passport.internal.ui.common.web.WebCaseNext
import com.yandex.passport.internal.ui.domik.DomikExternalAuthRequest
import com.yandex.passport.sloth.data.SlothParams
import com.yandex.passport.sloth.ui.SlothUiInteractor

internal sealed interface BouncerUiState {

    object WaitConnection : BouncerUiState

    data class Loading(
        val canCancel: Boolean,
        val showBackground: Boolean
    ) : BouncerUiState

    object WrongAccount : BouncerUiState

    /**
     * Only properties, frozenExperiments and canGoBack are required; the defaults give an empty
     * account list, no selection, account change allowed, relogin on, no external request and
     * native not forced.
     */
    data class Fallback(
        val properties: LoginProperties,
        val frozenExperiments: FrozenExperiments,
        val canGoBack: Boolean,
        val masterAccounts: List<MasterAccount> = emptyList(),
        val selectedAccount: MasterAccount? = null,
        val isAccountChangeAllowed: Boolean = true,
        val isRelogin: Boolean = true,
        val externalAuthRequest: DomikExternalAuthRequest? = null,
        val forceNative: Boolean = false
    ) : BouncerUiState

    data class Roundabout(
        val loginProperties: LoginProperties,
        val accounts: List<RoundaboutAccount>
    ) : BouncerUiState

    data class Sloth(
        val params: SlothParams,
        val interactor: SlothUiInteractor
    ) : BouncerUiState

    data class Challenge(
        val webCase: WebCaseNext<Boolean>,
        val uid: Uid
    ) : BouncerUiState

    /**
     * throwable may be null, so an error can be shown from tag and description alone.
     */
    data class Error(
        val tag: String,
        val description: String,
        val throwable: Throwable?,
    ) : BouncerUiState

}
