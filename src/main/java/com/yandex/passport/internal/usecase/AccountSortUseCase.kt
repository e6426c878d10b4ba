/*
 * Orders a set of accounts for display by putting each top-level account first, followed by the
 * accounts and child entries grouped under it. doExecute sorts every CommonAccount into one of
 * four lists by social flag and email confirmation. A pdd account that also appears as a child of
 * another account goes instead into one of two maps. buildSortedAccounts then expands each list in
 * order. It inserts the mapped pdd accounts and the child entries from the children map right
 * after the parent whose accountName keys them.
 */
package com.yandex.passport.internal.usecase

import com.dorvivex.darkside.cookies.domain.UseCase
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.ui.bouncer.model.RoundaboutAccount

internal class AccountSortUseCase(
    coroutineDispatchers: CoroutineDispatchers
) : UseCase<AccountSortUseCase.Params, List<RoundaboutAccount>>(coroutineDispatchers.default) {

    /**
     * children maps a parent's accountName to its child entries, and is matched against
     * MasterAccount.accountName and by child uid.
     */
    data class Params(
        val accounts: List<RoundaboutAccount>,
        val children: Map<String, List<RoundaboutAccount.ChildAccount>>
    )

    /**
     * Example: parent P is not social, not pdd and email-confirmed, with accountName "p". W is pdd
     * with uid 5. The children map is {"p": [uid 5, uid 7 with plus, uid 9 without]}. W lands in
     * the without-neophonish map under ("p", 5), and P lands in the third list. The result is P,
     * W, child 7, child 9.
     */
    override suspend fun doExecute(params: Params): List<RoundaboutAccount> {
        val accounts = params.accounts
        /**
         * sortCommonAccount puts confirmed accounts in its first list argument, so this list gets
         * confirmed social accounts and the next one gets unconfirmed social accounts, whatever
         * the names say.
         */
        val sortedCommonAccountsWithNeoPhonish = arrayListOf<RoundaboutAccount.CommonAccount>()
        val sortedCommonAccountsEmailConfirmed = arrayListOf<RoundaboutAccount.CommonAccount>()
        val sortedCommonAccountsWithoutNeoPhonish = arrayListOf<RoundaboutAccount.CommonAccount>()
        val sortedCommonAccountsWithoutNeoPhonishEmailConfirmed = arrayListOf<RoundaboutAccount.CommonAccount>()
        /**
         * Keyed by (parent accountName, uid); a pdd account held in either map reaches the result
         * only through its parent's entry in buildSortedAccounts.
         */
        val sortedAccountsWithNeoPhonish = hashMapOf<Pair<String, Long>, RoundaboutAccount.CommonAccount>()
        val sortedAccountsWithoutNeoPhonish = hashMapOf<Pair<String, Long>, RoundaboutAccount.CommonAccount>()
        /**
         * Only read by key lookups in buildSortedAccounts; distributeAccount is given
         * params.children directly.
         */
        val sortedChildsMap = LinkedHashMap(params.children)
        accounts.forEach {
            // Accounts that are not CommonAccount are dropped here; child entries in the output
            // come only from the children map.
            when (it) {
                is RoundaboutAccount.CommonAccount -> {
                    val masterAccount = it.masterAccount
                    when {
                        // Social accounts form the first two groups, so they come before all
                        // non-social accounts in the result.
                        masterAccount.isSocialAccount -> {
                            if (masterAccount.isPdd)
                                distributeAccount(params.children, masterAccount, sortedAccountsWithNeoPhonish, sortedCommonAccountsWithNeoPhonish, sortedCommonAccountsEmailConfirmed)
                            else sortCommonAccount(masterAccount, sortedCommonAccountsWithNeoPhonish, sortedCommonAccountsEmailConfirmed)
                        }
                        // Non-social pdd accounts are checked against the children map; the others
                        // go straight to the last two groups by email confirmation.
                        masterAccount.isPdd -> distributeAccount(params.children, masterAccount, sortedAccountsWithoutNeoPhonish, sortedCommonAccountsWithoutNeoPhonish, sortedCommonAccountsWithoutNeoPhonishEmailConfirmed)
                        else -> sortCommonAccount(masterAccount, sortedCommonAccountsWithoutNeoPhonish, sortedCommonAccountsWithoutNeoPhonishEmailConfirmed)
                    }
                }
                else -> {}
            }
        }

        /**
         * The four groups are concatenated in a fixed order: social confirmed, social unconfirmed,
         * non-social confirmed, non-social unconfirmed.
         */
        val sortedAccounts = sortedCommonAccountsWithNeoPhonish
            .buildSortedAccounts(sortedAccountsWithNeoPhonish, sortedAccountsWithoutNeoPhonish, sortedChildsMap)
            .plus(sortedCommonAccountsEmailConfirmed.buildSortedAccounts(sortedAccountsWithNeoPhonish, sortedAccountsWithoutNeoPhonish, sortedChildsMap))
            .plus(sortedCommonAccountsWithoutNeoPhonish.buildSortedAccounts(sortedAccountsWithNeoPhonish, sortedAccountsWithoutNeoPhonish, sortedChildsMap))
            .plus(sortedCommonAccountsWithoutNeoPhonishEmailConfirmed.buildSortedAccounts(sortedAccountsWithNeoPhonish, sortedAccountsWithoutNeoPhonish, sortedChildsMap))
        return sortedAccounts
    }
    companion object {

        // An account listed as a child of another account is keyed by the parent's name and its uid,
        // so that it can later be placed right after that parent.
        private fun distributeAccount(
            sortedChildsMap: Map<String, List<RoundaboutAccount.ChildAccount>>,
            masterAccount: MasterAccount,
            sortedPddNeoPhonishAccounts: HashMap<Pair<String, Long>, RoundaboutAccount.CommonAccount>,
            sortedCommonAccountsWithNeoPhonish: ArrayList<RoundaboutAccount.CommonAccount>,
            sortedCommonAccountsEmailConfirmed: ArrayList<RoundaboutAccount.CommonAccount>,
        ) {
            var neophonish = false
            // Every parent entry is scanned, so an account listed under two parents is stored
            // under both keys and can appear twice.
            sortedChildsMap.toList().forEach { entry ->
                val neoPhonishName = entry.first
                entry.second.forEach { workspace ->
                    if (workspace.uid.value == masterAccount.uid.value) {
                        sortedPddNeoPhonishAccounts[Pair(neoPhonishName, masterAccount.uid.value)] = RoundaboutAccount.CommonAccount(masterAccount)
                        neophonish = true
                    }
                }
            }
            // With no match the pdd account is treated like a plain account of its group.
            if (!neophonish) {
                sortCommonAccount(masterAccount, sortedCommonAccountsWithNeoPhonish, sortedCommonAccountsEmailConfirmed)
            }
        }

        /**
         * Adds a new CommonAccount wrapper to the first list when the email is confirmed and to
         * the second list otherwise.
         */
        private fun sortCommonAccount(
            masterAccount: MasterAccount,
            sortedCommonAccountsEmailConfirmed: ArrayList<RoundaboutAccount.CommonAccount>,
            sortedCommonAccountsUnConfirmed: ArrayList<RoundaboutAccount.CommonAccount>
        ) {
            if (masterAccount.isEmailConfirmed) {
                sortedCommonAccountsEmailConfirmed.add(RoundaboutAccount.CommonAccount(masterAccount))
            } else sortedCommonAccountsUnConfirmed.add(RoundaboutAccount.CommonAccount(masterAccount))
        }

        /**
         * For each account in the receiver, appends the account itself and then its related
         * entries, producing a fresh list each call.
         */
        private fun ArrayList<RoundaboutAccount.CommonAccount>.buildSortedAccounts(
            sortedAccountsWithNeoPhonish: HashMap<Pair<String, Long>, RoundaboutAccount.CommonAccount>,
            sortedAccountsWithoutNeoPhonish: HashMap<Pair<String, Long>, RoundaboutAccount.CommonAccount>,
            sortedChildsMap: LinkedHashMap<String, List<RoundaboutAccount.ChildAccount>>
        ): ArrayList<RoundaboutAccount> {
            val sortedCommonAccountsWithWorkspacePlus = arrayListOf<RoundaboutAccount>()
            forEach { commonAccount ->
                val masterAccount = commonAccount.masterAccount
                sortedCommonAccountsWithWorkspacePlus.add(commonAccount)
                val sortedPlusChildAccounts = ArrayList<RoundaboutAccount.ChildAccount>()
                val sortedUnConfirmedChildsAccounts = ArrayList<RoundaboutAccount.ChildAccount>()
                // A parent with no entry in the children map contributes only itself.
                sortedChildsMap[masterAccount.accountName]?.forEach { workspace ->
                    val pddAccountWithNeoPhonish = sortedAccountsWithNeoPhonish[Pair(masterAccount.accountName, workspace.uid.value)]
                    val pddAccountWithoutNeoPhonish = sortedAccountsWithoutNeoPhonish[Pair(masterAccount.accountName, workspace.uid.value)]
                    when {
                        // A matched pdd account takes the place of its child entry and is added at
                        // once, so it comes before every plus or non-plus child of the same
                        // parent.
                        pddAccountWithNeoPhonish != null -> sortedCommonAccountsWithWorkspacePlus.add(pddAccountWithNeoPhonish)
                        pddAccountWithoutNeoPhonish != null -> sortedCommonAccountsWithWorkspacePlus.add(pddAccountWithoutNeoPhonish)
                        workspace.hasPlus -> sortedPlusChildAccounts.add(workspace)
                        else -> sortedUnConfirmedChildsAccounts.add(workspace)
                    }
                }
                // Plus children are appended before non-plus children, each group keeping the
                // order of the children map.
                sortedCommonAccountsWithWorkspacePlus.addAll(sortedPlusChildAccounts)
                sortedCommonAccountsWithWorkspacePlus.addAll(sortedUnConfirmedChildsAccounts)
            }
            return sortedCommonAccountsWithWorkspacePlus
        }
    }
}
