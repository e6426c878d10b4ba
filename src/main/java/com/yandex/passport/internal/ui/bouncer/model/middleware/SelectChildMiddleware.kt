/*
 * Turns each child-selected action in the shared action stream into a ShowMansion action whose
 * login properties are set for the chosen child; this middleware emits nothing for other action
 * types.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware

import com.dorvivex.darkside.mvi.Middleware
import com.yandex.passport.internal.ui.bouncer.model.BouncerAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

/**
 * After user selects child account need to transform [BouncerAction.ChildSelected] (trigger from UI)
 * to [BouncerAction.ShowMansion]
 * */
internal class SelectChildMiddleware : Middleware<BouncerAction> {
    override fun accept(actions: SharedFlow<BouncerAction>): Flow<BouncerAction> {
        return actions
            .filterIsInstance<BouncerAction.ChildSelected>()
            .map {
                // The copy keeps every other login property and sets childUid from the child's uid
                // and childReturnUrl from its displayLogin.
                BouncerAction.ShowMansion(
                    it.loginProperties.copy(
                        childUid = it.childAccount.uid,
                        childReturnUrl = it.childAccount.displayLogin
                    )
                )
            }
    }
}
