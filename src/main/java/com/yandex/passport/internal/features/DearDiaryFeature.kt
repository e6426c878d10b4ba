/*
 * Binds the method-call logging feature to the dearDiary flag; hasDefaultValue true makes
 * isEnabled read the repository value rather than defaulting to false when unresolved.
 */
package com.yandex.passport.internal.features

import com.yandex.passport.internal.flags.BooleanFlag
import com.yandex.passport.internal.flags.FlagRepository
import com.yandex.passport.internal.flags.PassportFeatureFlags

internal class DearDiaryFeature(
    flagRepository: FlagRepository
) : Feature(flagRepository) {

    override val flag: BooleanFlag = PassportFeatureFlags.dearDiary
    override val description: String = "Logs all passport method calls and its parameters to metrica"
    override val hasDefaultValue: Boolean = true
}
