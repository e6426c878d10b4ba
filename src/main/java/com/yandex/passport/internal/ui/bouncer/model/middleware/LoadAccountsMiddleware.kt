/*
 * Turns each LoadAccounts action in the bouncer's action stream into a SortAccounts action
 * carrying BouncerParameters. The account loader returns the snapshot, the effective login
 * properties and the relevant accounts; from these it picks a preselected account, wraps every
 * relevant account, gathers child accounts and decides the relogin flag.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware

import android.text.TextUtils
import com.dorvivex.darkside.mvi.Middleware
import com.yandex.passport.internal.AccountsSnapshot
import com.yandex.passport.internal.properties.LoginProperties
import com.yandex.passport.internal.ui.bouncer.model.BouncerAction
import com.yandex.passport.internal.ui.bouncer.model.BouncerParameters
import com.yandex.passport.internal.ui.bouncer.model.RoundaboutAccount
import com.yandex.passport.internal.usecase.GetChildrenInfoUseCase
import com.yandex.passport.internal.usecase.LoadAccountsUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

internal class LoadAccountsMiddleware(
    private val loadAccountsUseCase: LoadAccountsUseCase,
    private val getChildrenInfoUseCase: GetChildrenInfoUseCase,
) : Middleware<BouncerAction> {

    override fun accept(actions: SharedFlow<BouncerAction>): Flow<BouncerAction> {
        // Flow map handles one action at a time, so each load, including its child lookups,
        // finishes before the next action starts.
        return actions.filterIsInstance<BouncerAction.LoadAccounts>().map {
            BouncerAction.SortAccounts(loadLoginParameters(it))
        }
    }

    suspend fun loadLoginParameters(
        action: BouncerAction.LoadAccounts
    ): BouncerParameters {
        val result = loadAccountsUseCase.execute(action.loginProperties)
        val accountsSnapshot: AccountsSnapshot = result.accountsSnapshot
        val loginProperties: LoginProperties = result.loginProperties
        // A selected uid takes precedence; the name lookup is only used when no uid is given
        val selectedUid = loginProperties.selectedUid
        val selectedAccount = if (selectedUid != null) {
            accountsSnapshot.getMasterAccount(selectedUid)
        } else {
            loginProperties.loginHint?.let {
                accountsSnapshot.findByName(it)
            }
        }
        val roundaboutAccounts = ArrayList<RoundaboutAccount.CommonAccount>()
        // Insertion order follows relevantAccounts, and keys are account names, so two accounts
        // sharing a name would leave only the later entry.
        val childrenByAccount = LinkedHashMap<String, List<RoundaboutAccount.ChildAccount>>()
        for (masterAccount in result.relevantAccounts) {
            roundaboutAccounts.add(RoundaboutAccount.CommonAccount(masterAccount))
            // PDD accounts get no child lookup and never appear as keys here.
            if (!masterAccount.isPdd) {
                getChildrenInfoUseCase.execute(
                    GetChildrenInfoUseCase.Params(
                        masterAccount.accountName,
                        loginProperties.filter,
                    )
                ).let { childrenResult ->
                    if (childrenResult.isSuccess) {
                        // Only successful lookups are stored; a failed one leaves no entry for
                        // that account.
                        childrenByAccount.put(masterAccount.accountName, childrenResult.getOrThrow())
                    }
                }
            }
        }
        // True when a uid was given and matched an account, or when a login hint is non-empty. For
        // example, uid set but missing with an empty hint gives false; no uid with hint "x" gives
        // true.
        val relogin = !((loginProperties.selectedUid == null || selectedAccount == null) && TextUtils.isEmpty(
            loginProperties.loginHint
        ))
        return BouncerParameters(
            loginProperties,
            roundaboutAccounts,
            childrenByAccount,
            selectedAccount,
            relogin,
            true,
        )
    }
}
