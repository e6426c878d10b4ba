/*
 * Base for flag-backed features: subclasses supply a flag and description, and isEnabled resolves
 * that flag through the shared repository.
 */
package com.yandex.passport.internal.features

import com.yandex.passport.internal.flags.BooleanFlag
import com.yandex.passport.internal.flags.FlagRepository

abstract class Feature(protected val flagRepository: FlagRepository) {
    open val isEnabled: Boolean
        get() = if (hasDefaultValue) {
            flagRepository[flag]
        } else {
            // Without a default value, an unresolved flag reads as disabled.
            flagRepository.featureFlagResolver.resolve(flag) ?: false
        }

    open val hasDefaultValue: Boolean = false

    abstract val flag: BooleanFlag

    abstract val description: String

    fun withFlag(flag: BooleanFlag) = FeatureFlagBinding(this, flag)
}
