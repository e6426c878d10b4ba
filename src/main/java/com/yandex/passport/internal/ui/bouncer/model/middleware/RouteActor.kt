/*
 * Turns each Route action into exactly one follow-up action: a challenge request, an error, the
 * account picker (Roundabout) or the login form (Mansion). The choice depends on the action's
 * bouncer parameters, the challenge state taken from the state flow, and the current account held
 * by CurrentAccountManager. The branches are checked in that order, and the first one that matches
 * returns. Other action types are filtered out and produce nothing here.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware

import com.dorvivex.darkside.cookies.coroutines.withLatestFrom
import com.dorvivex.darkside.mvi.Actor
import com.yandex.passport.internal.account.CurrentAccountManager
import com.yandex.passport.internal.entities.Uid
import com.yandex.passport.internal.ui.bouncer.model.BouncerAction
import com.yandex.passport.internal.ui.bouncer.model.BouncerState
import com.yandex.passport.internal.ui.bouncer.model.BouncerUiState
import com.yandex.passport.internal.ui.bouncer.model.ChallengeState
import com.yandex.passport.internal.ui.bouncer.model.RoundaboutAccount
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.filterIsInstance

/**
 * 路由动作：根据可用账户和登录属性决定展示界面
 * 
 * 作用：
 * - 处理初始路由请求 [BouncerAction.Route]
 * - 根据当前状态和可用账户决定下一步动作
 * - 可能导向：挑战验证、账户选择（Roundabout）、或登录表单（Mansion）
 * 
 * 决策流程：
 * 1. 如果有可用账户且需要挑战码校验 → 导向挑战界面
 * 2. 如果有可用账户且无需跳过选择 → 显示账户选择（Roundabout）
 * 3. 否则 → 显示登录表单（Mansion）
 */
internal class RouteActor(
    private val currentAccountManager: CurrentAccountManager,
) : Actor<BouncerAction, BouncerState> {
    
    /**
     * Emits one action for each Route action, combining it with a BouncerState value through
     * withLatestFrom; no state is kept between calls.
     */
    override fun act(
        actions: SharedFlow<BouncerAction>,
        state: Flow<BouncerState>
    ): Flow<BouncerAction> {
        return actions
            .filterIsInstance<BouncerAction.Route>()
            .withLatestFrom(state) { action: BouncerAction.Route, state: BouncerState ->
                val parameters = action.bouncerParameters
                val loginProperties = parameters.loginProperties
                val accounts = parameters.accounts
                
                // 检查是否需要挑战码校验（仅在有可用账户时）
                val needChallenge: Boolean = accounts.isNotEmpty() && when (state.challengeState) {
                    // Only PASSED and NOT_REQUIRED skip the challenge, so an undecided state
                    // (UNDEFINED, PENDING) is treated like a missing one. With an empty account
                    // list, needChallenge stays false whatever the state is.
                    ChallengeState.UNDEFINED, ChallengeState.PENDING,
                    ChallengeState.MISSING -> true
                    ChallengeState.PASSED, 
                    ChallengeState.NOT_REQUIRED -> false
                }
                
                // If a challenge is needed but there is no current account, or forceNewAccount is
                // set with no challengeUid, no challenge action is emitted and control falls
                // through to the Roundabout or Mansion checks below.
                if (needChallenge) {
                    // An explicit challengeUid overrides forceNewAccount. For example,
                    // forceNewAccount = true with challengeUid set still routes to the challenge.
                    if ((currentAccountManager.findCurrentAccount() != null && !loginProperties.forceNewAccount)
                        || loginProperties.challengeUid != null) {
                        // Holds either the explicit uid or the one read from the current account
                        // manager, depending on the branch below.
                        val challengeUid: Uid?
                        if (loginProperties.challengeUid != null) {
                            // 明确指定了挑战账户
                            challengeUid = loginProperties.challengeUid
                            // The third argument is passed positionally as false.
                            return@withLatestFrom BouncerAction.ChallengeRequired(
                                bouncerParameters = parameters,
                                uid = challengeUid,
                                false
                            )
                        } else {
                            // 使用当前账户进行挑战
                            challengeUid = currentAccountManager.getCurrentUid()
                            // getCurrentUid is a separate call from findCurrentAccount above. When
                            // it returns null, the flow emits an Error instead of a challenge and
                            // does not fall back to the account picker.
                            return@withLatestFrom if (challengeUid != null) {
                                BouncerAction.ChallengeRequired(
                                    bouncerParameters = parameters,
                                    uid = challengeUid,
                                    false
                                )
                            } else {
                                // The arguments are the source tag, the message and a null cause.
                                BouncerAction.Error(
                                    "RouteActor", "Current account is missing", null
                                )
                            }
                        }
                    }
                }
                
                // 检查是否显示账户选择界面（Roundabout）
                if (accounts.isNotEmpty()) {
                    // 以下任一情况需要跳过账户选择：
                    // 1. 指定了 selectedAccount
                    // 2. loginProperties 中指定了 loginHint
                    // 3. 需要手机号、社交登录、绑定手机的 uid、过滤的主 uid 或额外数据
                    
                    val checkValue1 = parameters.selectedAccount == null
                    // Roundabout is shown only when the user has not been steered toward a
                    // particular login. For example, a non-null loginHint, isSocialAuth = true or
                    // any extraData makes this false, and the flow goes to Mansion.
                    val canStartLogin = (checkValue1 && loginProperties.loginHint == null
                            && !loginProperties.isPhoneRequired && !loginProperties.isSocialAuth
                            && (loginProperties.bindPhoneProperties?.uid == null)
                            && (loginProperties.filter.primaryUid == null)
                            && (loginProperties.extraData == null))
                    
                    // When this is false, the code falls through to Mansion even though accounts
                    // exist. Mansion then receives the master accounts extracted from this same
                    // list.
                    if (canStartLogin) {
                        // Roundabout receives the full account list unfiltered, together with the
                        // unchanged loginProperties.
                        return@withLatestFrom BouncerAction.ShowRoundabout(
                            BouncerUiState.Roundabout(
                                loginProperties = loginProperties,
                                accounts = accounts
                            )
                        )
                    }
                }
                
                // 默认显示登录表单（Mansion）
                BouncerAction.ShowMansion(
                    loginProperties = loginProperties,
                    masterAccounts = RoundaboutAccount.extractMasterAccounts(accounts),
                    selectedAccount = parameters.selectedAccount,
                    isAdditionAllowed = parameters.isAccountChangeAllowed,
                    isRelogin = parameters.isRelogin,
                    isSuggestedSignInRequired = false
                )
            }
    }
}
