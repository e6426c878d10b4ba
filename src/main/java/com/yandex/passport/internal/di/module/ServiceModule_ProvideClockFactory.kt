package com.yandex.passport.internal.di.module

import com.yandex.passport.common.Clock

import javax.inject.Provider

/**
 * Used by the global component: the clock is the one [Clock] object.
 */
class ServiceModule_ProvideClockFactory(
    val serviceModule: ServiceModule
) : Provider<Clock> {
    override fun get(): Clock = Clock
}
