/*
 * Builds one entry per feature-config manager found by reflection among the properties of the
 * dependency object. For each manager it reads the current config and the stored JSON for its
 * config key. From these it derives an active indicator and a serialized value, and pairs them
 * with a description looked up by the same key.
 */
package unnamed

import kotlin.reflect.KClass
import kotlin.reflect.full.memberProperties
import kotlin.reflect.jvm.isAccessible
import kotlinx.coroutines.flow.first
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.serializerOrNull
import kotlinx.serialization.json.Json
import ru.yandex.weatherplugin.domain.manager.FeatureConfigManagers

class MetricsCollector(
    val appDependencies: FeatureConfigManagers,
    val configSource: ValueSource3,
    val titleResolver: WeatherDataSource2,
    val json: Json
) {

    @OptIn(InternalSerializationApi::class)
    suspend fun buildEntries(): List<MetricEntry> {
        // Every member property is made accessible and read, so private ones count too; values
        // that are not managers are dropped.
        return appDependencies::class
            .memberProperties
            .onEach { it.isAccessible = true }
            .map { it.getter.call(appDependencies) }
            .filterIsInstance<AbstractFeatureConfigManager<*>>()
            .map { manager ->
                val cfg = manager.getValue().first()
                // A toggle reports its own flag; any other config counts as active only by being
                // non-null, so a null config gives false.
                val indicator = (cfg as? FeatureToggleDto)?.isEnabled ?: (cfg != null)
                // Only the first emission of each flow is taken, so each call is a one-shot
                // snapshot.
                val jsonString = configSource.loadValue(manager.configKey).first()
                val fallbackJson = cfg?.let { cfgObj ->
                    if (cfgObj is FeatureToggleDto) {
                        cfgObj.isEnabled.toString()
                    } else {
                        @Suppress("UNCHECKED_CAST")
                        val kclass = cfgObj::class as KClass<Any>
                        // types without a serializer yield no value
                        kclass.serializerOrNull()?.let { ser -> json.encodeToString(ser, cfgObj) }
                    }
                }
                // rawJson prefers the stored string and falls back to the encoded config, while
                // currentValue always holds the encoded form, which may be null.
                MetricEntry(
                    featureName = manager.settingsKey,
                    configKey = manager.configKey,
                    rawJson = jsonString ?: fallbackJson,
                    description = titleResolver.getSetting(manager.configKey),
                    hasActivePolicy = indicator,
                    isToggle = cfg is FeatureToggleDto,
                    currentValue = fallbackJson
                )
            }
    }

}
