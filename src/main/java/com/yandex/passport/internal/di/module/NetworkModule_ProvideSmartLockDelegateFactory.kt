/*
 * Chooses a smart lock delegate on each get(). It returns a GoogleSmartLockDelegate when the
 * injected Context reports Google Play Services available and a DummySmartLockDelegate otherwise,
 * typed only as Any.
 */
package com.yandex.passport.internal.di.module

import android.content.Context

import com.yandex.passport.common.util.isGooglePlayServicesAvailable
import com.yandex.passport.internal.analytics.EventReporter
import com.yandex.passport.internal.social.DummySmartLockDelegate
import com.yandex.passport.internal.social.GoogleSmartLockDelegate

import javax.inject.Provider

public class NetworkModule_ProvideSmartLockDelegateFactory(module: NetworkModule,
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
   * The availability check runs on every call, so two calls can return different classes. The
   * event reporter is fetched even when the dummy, which does not take it, is chosen. Callers
   * receive Any and must cast to use the delegate.
   */
  override public fun get(): Any {
    val eventReporter = eventReporterProvider.get()
    val context = contextProvider.get()
    return if (context.isGooglePlayServicesAvailable()) GoogleSmartLockDelegate(eventReporter)
        else DummySmartLockDelegate()
  }
}
