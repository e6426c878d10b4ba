/*
 * Blocks the calling thread while a CommonRequester sends the method through this dispatcher, then
 * returns its Result.
 */
package com.yandex.passport.internal.methods.requester

import com.yandex.passport.internal.methods.Method
import kotlinx.coroutines.runBlocking

internal inline fun <reified R> MethodRequestDispatcher.requestMethodBlocking(method: Method<R>): Result<R> =
    runBlocking { CommonRequester(this@requestMethodBlocking, method).execute(Unit) }
