/*
 * Lists two enqueue kinds: JOB_INTENT_SERVICE and COROUTINE.
 */
package com.yandex.passport.internal.push

internal enum class EnqueueType {
    JOB_INTENT_SERVICE, COROUTINE
}
