package com.yandex.passport.internal.di.module

/**
 * Used by the global component, which makes one per build: like [ServiceModule] it has no members of its
 * own; its factories make the SDK's databases and DAOs.
 */
open class DatabaseModule
