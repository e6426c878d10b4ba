package com.yandex.passport.common.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** A scope on this scope's context whose job is a child of this scope's job (used by BouncerWishSource). */
fun CoroutineScope.childScope(): CoroutineScope = CoroutineScope(coroutineContext + Job(coroutineContext[Job]))
