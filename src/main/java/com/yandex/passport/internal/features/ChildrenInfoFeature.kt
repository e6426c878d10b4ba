/*
 * Binds the unlogged-children display feature to the turnImaginaryChildrenOn flag; hasDefaultValue
 * true makes isEnabled read the repository value instead of falling back to false.
 */
package com.yandex.passport.internal.features

import com.yandex.passport.internal.flags.BooleanFlag
import com.yandex.passport.internal.flags.FlagRepository
import com.yandex.passport.internal.flags.PassportFeatureFlags

class ChildrenInfoFeature(
    flagRepository: FlagRepository
) : Feature(flagRepository) {

    override val flag: BooleanFlag = PassportFeatureFlags.turnImaginaryChildrenOn
    override val description: String = "Displaying unlogged children for parent accounts"
    override val hasDefaultValue: Boolean = true
}
