/*
 * Supplies a MetricaIdProvider by taking a MetricaIdProviderWrapper from the injected provider on
 * each get call and returning that wrapper unchanged.
 */
package ru.yandex.weatherplugin.metrica

import javax.inject.Provider
import ru.yandex.weatherplugin.dagger.MetricaIdProvider

public class CoreMetricaModule_IdProviderFactory(
  public val module: CoreMetricaModule,
  private val wrapperProvider: Provider<MetricaIdProviderWrapper>,
) : Provider<MetricaIdProvider> {
  public override fun get(): MetricaIdProvider {
    val wrapper = wrapperProvider.get()
    return wrapper
  }
}
