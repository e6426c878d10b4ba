/*
 * Maps every AccountSelected action one-to-one to a ClientTokenRequired action. That action wraps
 * a success result for the chosen master account, with the client token still null and the login
 * action marked as CAROUSEL. Obtaining the token is left to whatever handles ClientTokenRequired,
 * and all other action types are filtered out.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware

import com.dorvivex.darkside.mvi.Middleware
import com.yandex.passport.api.PassportLoginAction
import com.yandex.passport.internal.ui.bouncer.model.BouncerAction
import com.yandex.passport.internal.ui.bouncer.model.BouncerResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

/**
 * 账户选择中间件：用户选择账户后，触发产生Token流程
 * 
 * 作用：
 * - 监听 [BouncerAction.AccountSelected] 动作
 * - 用户在 Roundabout 选择账户后，触发获取 ClientToken
 * - 将选择的账户信息传递给 Token 获取流程
 * 
 * 流程：
 * AccountSelected → ClientTokenRequired
 */
internal class SelectAccountMiddleware : Middleware<BouncerAction> {
    /**
     * Stateless. The output depends only on the selected action's masterAccount, and
     * paymentAuthArguments is always null here.
     */
    override fun accept(actions: SharedFlow<BouncerAction>): Flow<BouncerAction> {
        return actions
            .filterIsInstance<BouncerAction.AccountSelected>()
            .map { action: BouncerAction.AccountSelected ->
                BouncerAction.ClientTokenRequired(
                    bouncerResult = BouncerResult.Success(
                        masterAccount = action.masterAccount, // 用户选中的账户
                        clientToken = null, // 稍后获取
                        loginAction = PassportLoginAction.CAROUSEL, // 轮播登录方式
                        paymentAuthArguments = null
                    )
                )
            }
    }
}
