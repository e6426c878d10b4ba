package com.yandex.passport.internal.methods.performer

import com.yandex.passport.internal.methods.Method

object EchoPerformer : MethodPerformer<Unit, Method<Unit>> {
    override fun perform(method: Method<Unit>) = Unit
}
