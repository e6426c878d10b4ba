/*
 * Answers any Method<Unit> with a successful Result of Unit, whatever the method holds.
 */
package com.yandex.passport.internal.methods.performer

import com.yandex.passport.internal.methods.Method

object EchoPerformer : MethodPerformer<Method<Unit>, Unit> {
    override fun performMethod(method: Method<Unit>) = Result.success(Unit)
}
