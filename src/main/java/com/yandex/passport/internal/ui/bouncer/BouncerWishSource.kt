/*
 * Collects bouncer wishes posted from UI code and exposes them through flow() as a read-only
 * shared flow. Posting does not suspend, and it falls back to a coroutine in a scope derived from
 * the activity's lifecycleScope. Challenge results arrive later and are emitted as wishes.
 */
package com.yandex.passport.internal.ui.bouncer

import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import com.dorvivex.darkside.mvi.Source
import com.dorvivex.darkside.service.KLog
import com.dorvivex.darkside.service.LogLevel
import com.yandex.passport.common.coroutine.childScope
import com.yandex.passport.internal.entities.Uid
import com.yandex.passport.internal.ui.bouncer.model.BouncerWish
import com.yandex.passport.internal.ui.common.web.WebCaseNext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

internal class BouncerWishSource(
    activity: ComponentActivity
) : Source<BouncerWish> {

    private val scope = activity.lifecycleScope.childScope()

    private val wishFlow = MutableSharedFlow<BouncerWish>()

    override fun flow(): Flow<BouncerWish> = wishFlow.asSharedFlow()

    fun postWish(wish: BouncerWish) {
        if (KLog.b()) {
            KLog.c(LogLevel.DEBUG, null, "new wish $wish", null)
        }
        // A MutableSharedFlow built with no buffer accepts tryEmit only when nothing collects it,
        // and then the wish is dropped. When collectors exist, tryEmit returns false and the
        // launched emit suspends until they take the wish.
        val isEmitted = wishFlow.tryEmit(wish)
        if (!isEmitted) {
            scope.launch {
                wishFlow.emit(wish)
            }
        }
    }

    fun wireChallengeResult(uid: Uid, next: WebCaseNext<Boolean>) {
        scope.launch {
            // Suspends until the web case's result is ready, then emits that result paired with
            // the uid.
            wishFlow.emit(BouncerWish.OnChallengeResult(uid, next.result.await()))
        }
    }
}
