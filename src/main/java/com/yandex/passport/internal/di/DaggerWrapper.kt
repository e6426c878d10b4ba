package com.yandex.passport.internal.di

import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent

/**
 * Holds the SDK's process-wide component. Whoever builds the component stores it in [instance].
 */
object DaggerWrapper {
    @Volatile
    lateinit var instance: PassportProcessGlobalComponent

    @JvmStatic
    fun getPassportProcessGlobalComponent(): PassportProcessGlobalComponent = instance

    @JvmStatic
    fun getComponent(): PassportProcessGlobalComponent = instance

    @JvmStatic
    fun component(): PassportProcessGlobalComponent = instance
}
