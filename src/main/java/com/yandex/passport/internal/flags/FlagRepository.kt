/*
 * Resolves a flag by asking a fixed chain of resolvers and taking the first non-null answer,
 * falling back to the flag's default. List order sets priority: the debug panel, then experiment
 * overrides, then stored feature overrides, then experiments, and last the enable and disable
 * lists.
 */
package com.yandex.passport.internal.flags

import com.yandex.passport.internal.flags.experiments.ExperimentsHolder
import com.yandex.passport.internal.flags.experiments.ExperimentsOverrides

class FlagRepository(
    experimentsHolder: ExperimentsHolder,
    experimentsOverrides: ExperimentsOverrides,
    val featureFlagResolver: FeatureFlagResolver,
    overrideFeatureFlagResolver: OverrideFeatureFlagResolver,
    debugPanelFlagResolver: DebugPanelFlagResolver
) {

    private val resolvers: List<FlagResolver> = listOf(
        debugPanelFlagResolver,
        KeyResolver(experimentsOverrides::get),
        featureFlagResolver,
        KeyResolver(experimentsHolder::get),
        overrideFeatureFlagResolver
    )

    /**
     * A stored string that fails to parse still ends the chain, because the flag types shown
     * return their default from parse rather than null.
     */
    operator fun <T> get(flag: Flag<T>): T =
        resolvers.firstNotNullOfOrNull { it.resolve(flag) } ?: flag.defaultValue

    /**
     * Wraps any key-to-string lookup. A missing key gives null and passes control on.
     */
    class KeyResolver(val lookup: (String) -> String?): FlagResolver {
        override fun <T> resolve(flag: Flag<T>): T? = lookup(flag.key)?.let { flag.parse(it) }
    }

    interface FlagResolver {
        fun <T> resolve(flag: Flag<T>): T?
    }
}
