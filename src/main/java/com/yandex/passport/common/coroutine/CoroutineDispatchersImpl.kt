package com.yandex.passport.common.coroutine

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import javax.inject.Inject

/**
 * The production [CoroutineDispatchers]: kotlinx.coroutines' own dispatchers.
 */
class CoroutineDispatchersImpl @Inject constructor() : CoroutineDispatchers {
    override val ui: CoroutineDispatcher get() = Dispatchers.Main
    override val default: CoroutineDispatcher get() = Dispatchers.Default
    override val io: CoroutineDispatcher get() = Dispatchers.IO
}
