package com.yandex.passport.common.coroutine

import android.app.Activity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/**
 * Scopes for work that outlives the caller.
 */
interface CoroutineScopes {
    /** The context of process-wide work: a supervisor job on the default dispatcher. */
    val global: CoroutineContext

    /** A scope tied to [activity]'s lifecycle where it has one. */
    fun activityScope(activity: Activity): CoroutineScope

    /** A process-wide scope on the I/O dispatcher; [supervised] keeps one failure from cancelling the rest. */
    fun getIoScope(supervised: Boolean): CoroutineScope
}

/** A scope that runs in this context. */
val CoroutineContext.contextScope: CoroutineScope
    get() = CoroutineScope(this)
