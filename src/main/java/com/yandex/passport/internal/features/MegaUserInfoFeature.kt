/*
 * Binds the combined user-info request feature to the superMegaInfoEnabled flag; hasDefaultValue
 * true makes isEnabled read the repository value instead of defaulting to false.
 */
package com.yandex.passport.internal.features

import com.yandex.passport.internal.flags.BooleanFlag
import com.yandex.passport.internal.flags.FlagRepository
import com.yandex.passport.internal.flags.PassportFeatureFlags

class MegaUserInfoFeature(
    flagRepository: FlagRepository,
) : Feature(flagRepository) {

    override val flag: BooleanFlag = PassportFeatureFlags.superMegaInfoEnabled
    override val description = "Combining requests: userInfo, childInfo, upgradeStatus"
    override val hasDefaultValue: Boolean = true
}
