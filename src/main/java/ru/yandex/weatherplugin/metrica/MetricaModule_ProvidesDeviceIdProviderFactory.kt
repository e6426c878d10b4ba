/*
 * Builds a new DeviceIdProvider on each get call, passing it whatever Context the application
 * context factory returns at that moment.
 */
package ru.yandex.weatherplugin.metrica

import android.content.Context
import javax.inject.Provider
import ru.yandex.weatherplugin.dagger.AndroidApplicationModule_ProvideApplicationContextFactory

public class MetricaModule_ProvidesDeviceIdProviderFactory(
  public val module: MetricaModule,
  contextProviderFactory: AndroidApplicationModule_ProvideApplicationContextFactory,
) : Provider<DeviceIdProvider> {
  /**
   * Held by its Provider<Context> type, so get relies only on that interface.
   */
  private val contextProvider: Provider<Context> = contextProviderFactory

  public override fun get(): DeviceIdProvider {
    val context = contextProvider.get()
    return DeviceIdProvider(context)
  }
}
