/*
 * Forwards metrica id requests to a settable delegate and returns null while no delegate is
 * assigned.
 */
package ru.yandex.weatherplugin.metrica

import ru.yandex.weatherplugin.dagger.MetricaId
import ru.yandex.weatherplugin.dagger.MetricaIdProvider

public class MetricaIdProviderWrapper : MetricaIdProvider {

  public var delegate: MetricaIdProvider? = null

  public override fun getMetricaId(): MetricaId? = delegate?.getMetricaId()
}
