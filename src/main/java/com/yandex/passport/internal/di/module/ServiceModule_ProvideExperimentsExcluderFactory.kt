/*
 * Constructs an ExperimentsExcluder from the application's package name; only that string is
 * passed on, not the Context, and a new excluder is made on every call.
 */
package com.yandex.passport.internal.di.module

import android.content.Context

import com.yandex.passport.internal.flags.experiments.ExperimentsExcluder

import javax.inject.Provider

class ServiceModule_ProvideExperimentsExcluderFactory(
    val serviceModule: ServiceModule,
    val context: Provider<Context>
) : Provider<ExperimentsExcluder> {
    override fun get(): ExperimentsExcluder {
        val context = context.get()
        return ExperimentsExcluder(context.packageName)
    }
}
