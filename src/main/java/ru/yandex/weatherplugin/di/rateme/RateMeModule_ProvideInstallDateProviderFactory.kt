/*
 * Supplies the install date source by wrapping the application context in a
 * PackageInstallDateProvider and exposing it only through the InstallDateProvider interface.
 */
package ru.yandex.weatherplugin.di.rateme

import android.content.Context
import dagger.internal.Provider
import ru.yandex.weatherplugin.dagger.AndroidApplicationModule_ProvideApplicationContextFactory
import ru.yandex.weatherplugin.data.rateme.PackageInstallDateProvider
import ru.yandex.weatherplugin.domain.rateme.util.InstallDateProvider

class RateMeModule_ProvideInstallDateProviderFactory(
  contextFactory: AndroidApplicationModule_ProvideApplicationContextFactory
) : Provider<InstallDateProvider> {
  // The application module's factory is used as a provider of the context.
  @Suppress("UNCHECKED_CAST")
  val contextProvider: javax.inject.Provider<Context> =
    contextFactory as javax.inject.Provider<Context>

  /**
   * The context is looked up on each call, not when the factory is built, so the factory keeps
   * only the provider.
   */
  override fun get() =
    PackageInstallDateProvider(contextProvider.get())
}
