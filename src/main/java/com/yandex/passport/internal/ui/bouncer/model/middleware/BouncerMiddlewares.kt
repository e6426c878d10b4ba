/*
 * Bundles the eleven bouncer middlewares received through the constructor into a single
 * Middlewares<BouncerAction> provider. ChallengeFinishMiddleware shows what a middleware does: it
 * reads the shared action stream and emits actions of its own. This class only collects the
 * middlewares and keeps no state.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware

import com.dorvivex.darkside.mvi.Middleware
import com.dorvivex.darkside.mvi.Middlewares
import com.yandex.passport.internal.ui.bouncer.model.BouncerAction

internal class BouncerMiddlewares(
    private val loadAccounts: LoadAccountsMiddleware,
    private val sortAccounts: SortAccountsMiddleware,
    private val selectAccount: SelectAccountMiddleware,
    private val selectChildMiddleware: SelectChildMiddleware,
    private val showLogin: ShowMansionMiddleware,
    private val startSloth: StartSlothMiddleware,
    private val processFallbackResult: ProcessFallbackResultMiddleware,
    private val challengeStart: ChallengeStartMiddleware,
    private val challengeFinish: ChallengeFinishMiddleware,
    private val setCurrentAccount: SetCurrentAccountMiddleware,
    private val deleteBlockedMiddleware: DeleteBlockedMiddleware,
) : Middlewares<BouncerAction> {
    override fun get(): List<Middleware<BouncerAction>> {
        // Entries follow constructor order. A middleware that is injected but not listed here is
        // not returned by get.
        return listOf(
            loadAccounts,
            sortAccounts,
            selectAccount,
            selectChildMiddleware,
            showLogin,
            startSloth,
            processFallbackResult,
            challengeStart,
            challengeFinish,
            setCurrentAccount,
            deleteBlockedMiddleware,
        )
    }
}
