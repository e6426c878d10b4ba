package com.yandex.passport.internal.methods.performer

import com.yandex.passport.internal.methods.Method

/**
 * Performs one kind of [Method] sent to the passport provider and gives its result, or the failure
 * to put in the reply bundle. MethodPerformDispatcher picks the performer for each method.
 */
interface MethodPerformer<M : Method<*>, T> {
    fun performMethod(method: M): Result<T>
}
