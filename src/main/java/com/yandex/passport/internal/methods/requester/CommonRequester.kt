/*
 * Requester bound to one Method, taking Unit input and yielding the method's result type R.
 */
package com.yandex.passport.internal.methods.requester

import com.yandex.passport.internal.methods.Method

class CommonRequester<R, M : Method<R>>(
    dispatcher: MethodRequestDispatcher, private val method: M
) : MethodRequester<Unit, R, M>(dispatcher)
