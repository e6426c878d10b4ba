/*
 * Chooses a smart lock interface on each get(). It builds a GoogleApiClientSmartLockInterface when
 * Google Play Services is available for the injected Context, and a StubSmartLockInterface
 * otherwise, exposed as Any.
 */
package com.yandex.passport.internal.di.module

import android.content.Context

import com.yandex.passport.common.util.isGooglePlayServicesAvailable
import com.yandex.passport.internal.analytics.EventReporter
import com.yandex.passport.internal.sloth.smartlock.GoogleApiClientSmartLockInterface
import com.yandex.passport.internal.sloth.smartlock.StubSmartLockInterface

import javax.inject.Provider

public class NetworkModule_ProvideSmartLockInterfaceFactory(module: NetworkModule,
    eventReporterProvider: Provider<EventReporter>, contextProvider: Provider<Context>)
    : Provider<Any> {

	public val module: NetworkModule
	public val eventReporterProvider: Provider<EventReporter>
	public val contextProvider: Provider<Context>

  init {
    this.module = module
    this.eventReporterProvider = eventReporterProvider
    this.contextProvider = contextProvider
  }

  /**
   * The Play Services check is repeated per call, so results may differ between calls. Both
   * providers are read before the check, so the event reporter is obtained even for the stub
   * branch. The result has static type Any, so callers need a cast.
   */
  override public fun get(): Any {
    val eventReporter = eventReporterProvider.get()
    val context = contextProvider.get()
    return if (context.isGooglePlayServicesAvailable()) GoogleApiClientSmartLockInterface(eventReporter)
        else StubSmartLockInterface()
  }
}
