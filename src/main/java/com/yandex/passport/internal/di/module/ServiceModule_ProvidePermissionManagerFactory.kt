/*
 * Hands out a new PermissionManager built around the injected Context on every call, with no other
 * dependency or state involved.
 */
package com.yandex.passport.internal.di.module

import android.content.Context

import com.yandex.passport.common.permission.PermissionManager

import javax.inject.Provider

class ServiceModule_ProvidePermissionManagerFactory(
    val serviceModule: ServiceModule,
    val context: Provider<Context>
) : Provider<PermissionManager> {
    override fun get(): PermissionManager {
        val context = context.get()
        return PermissionManager(context)
    }
}
