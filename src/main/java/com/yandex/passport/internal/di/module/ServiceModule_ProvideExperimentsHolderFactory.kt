/*
 * Provides an ExperimentsHolder backed by a private SharedPreferences file, combining it with a
 * Clock and an ExperimentsFilter obtained from ExperimentsFilter_Factory.
 */
package com.yandex.passport.internal.di.module

import android.content.Context

import com.yandex.passport.common.Clock
import com.yandex.passport.internal.flags.experiments.ExperimentsFilter_Factory
import com.yandex.passport.internal.flags.experiments.ExperimentsHolder

import javax.inject.Provider

class ServiceModule_ProvideExperimentsHolderFactory(
    val serviceModule: ServiceModule,
    val context: Provider<Context>,
    val clock: Provider<Clock>,
    val experimentsFilter: ExperimentsFilter_Factory
) : Provider<ExperimentsHolder> {
    override fun get(): ExperimentsHolder {
        val context = context.get()
        val clock = clock.get()
        val experimentsFilter = experimentsFilter.get()
        // The preferences name "experiments" must stay stable, since changing it points the holder
        // at a different file and previously stored values would no longer be read.
        val sharedPreferences = context.getSharedPreferences("experiments", Context.MODE_PRIVATE)
        return ExperimentsHolder(clock, sharedPreferences, experimentsFilter)
    }
}
