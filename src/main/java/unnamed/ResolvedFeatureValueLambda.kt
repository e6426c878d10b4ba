/*
 * Picks one feature value from up to three remote sources and the local repository, tags it with
 * its source, and emits it to the collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ResolvedFeatureValueLambda(private val owner: ValueResolver2, private val key: String) : suspend (FlowCollector<ResolvedFeatureValue>, String?, String?, String?, String?) -> Unit {
    // Sticky value wins over experiment, then config, then the locally resolved value
    override suspend fun invoke(
        collector: FlowCollector<ResolvedFeatureValue>,
        configValue: String?,
        experimentValue: String?,
        stickyValue: String?,
        ignoredValue: String?
    ) {
        val resolved = if (stickyValue != null) {
            ResolvedFeatureValue(stickyValue, "sticky")
        } else if (experimentValue != null) {
            ResolvedFeatureValue(experimentValue, "experiment")
        } else if (configValue != null) {
            ResolvedFeatureValue(configValue, "config")
        } else {
            // Reached only when sticky, experiment and config are all null. If the repository
            // returns null, the result is (null, "default"); if it returns a string, the result is
            // (that string, "local").
            val value = owner.settingsRepository.resolveValue(key)
            ResolvedFeatureValue(value, if (value == null) "default" else "local")
        }
        collector.emit(resolved)
    }
}
