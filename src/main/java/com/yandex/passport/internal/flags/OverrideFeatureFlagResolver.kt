/*
 * Answers boolean flags from two string lists kept under the enable and disable keys, each merged
 * from the experiments holder and the experiments overrides. The repository asks this resolver
 * last, so it decides only when every earlier source returned null.
 */
package com.yandex.passport.internal.flags

import com.yandex.passport.internal.flags.experiments.ExperimentsHolder
import com.yandex.passport.internal.flags.experiments.ExperimentsOverrides

class OverrideFeatureFlagResolver(
    private val experimentsHolder: ExperimentsHolder,
    private val experimentsOverrides: ExperimentsOverrides
) : FlagRepository.FlagResolver {
    // Boolean flags named in the enable list resolve to true, those in the disable list to false.
    override fun <T> resolve(flag: Flag<T>): T? = when (flag.type) {
        // Only BOOLEAN flags are handled here. Every other type yields null.
        Flag.Type.BOOLEAN -> {
            val enabled = PassportFlags.enableFeatures
            val enabledFromExperiments = experimentsHolder
                .get(enabled.key)?.let { enabled.parse(it) }
                ?.let { it.toSet() } ?: setOf()
            val enabledFromOverrides = experimentsOverrides
                .get(enabled.key)?.let { enabled.parse(it) }
                ?.let { it.toSet() } ?: setOf()
            // A key listed in either source counts, and a missing entry becomes an empty set.
            val enabledSet = enabledFromExperiments.union(enabledFromOverrides)

            // The enable set is checked first, so a key present in both sets resolves to true.
            if (flag.key in enabledSet) true
            else {
                val disabled = PassportFlags.disableFeatures
                val disabledFromExperiments = experimentsHolder
                    .get(disabled.key)?.let { disabled.parse(it) }
                    ?.let { it.toSet() } ?: setOf()
                val disabledFromOverrides = experimentsOverrides
                    .get(disabled.key)?.let { disabled.parse(it) }
                    ?.let { it.toSet() } ?: setOf()
                val disabledSet = disabledFromExperiments.union(disabledFromOverrides)

                // Returning null rather than false when the key is in neither set lets the
                // repository fall back to the flag's default.
                if (flag.key in disabledSet) false
                else null
            }
        }
        else -> null
    } as? T
}
