/*
 * Merges the config, experiment and sticky experiment values for one key into a single flow and
 * offers it through ValueSource3 only asynchronously. Each source drops its own repeated values
 * before the three are combined.
 */
package ru.yandex.weatherplugin.data.appsettings.source

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.distinctUntilChanged
import ru.yandex.weatherplugin.domain.manager.ConfigRepository
import ru.yandex.weatherplugin.domain.manager.ExperimentRepository
import ru.yandex.weatherplugin.domain.sticky.StickyRepository
import unnamed.ValueSource3

class FeatureRepositoryProvider(
  private val configRepository: ConfigRepository,
  private val experimentRepository: ExperimentRepository,
  private val stickyRepository: StickyRepository,
) : ValueSource3 {
  // The values come only as flows: there is no synchronous lookup.
  override fun findValue(key: String): String? = null

  /**
   * Delegates to getValue, so the interface returns the same prioritized flow.
   */
  override suspend fun loadValue(key: String): Flow<String?> = getValue(key)

  // Sticky experiment value wins over the experiment value, which wins over the config value.
  suspend fun getValue(key: String): Flow<String?> {
    val value = configRepository.getConfigValue(key).distinctUntilChanged()
    val experimentValue = experimentRepository.getExperiment(key).distinctUntilChanged()
    val stickyValue = stickyRepository.getStickyExperiment(key).distinctUntilChanged()
    // Emits only once all three sources have emitted, then again on every change. For example,
    // sticky null, experiment "B" and config "A" give "B". The combined output is not
    // deduplicated.
    return combineTransform(value, experimentValue, stickyValue) { value, experimentValue, stickyValue ->
      emit(stickyValue ?: experimentValue ?: value)
    }
  }
}
