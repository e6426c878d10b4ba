/*
 * Binds the advanced logout feature to the advancedLogout flag; hasDefaultValue true makes
 * isEnabled read the repository value instead of defaulting to false when unresolved.
 */
package com.yandex.passport.internal.features

import com.yandex.passport.internal.flags.BooleanFlag
import com.yandex.passport.internal.flags.FlagRepository
import com.yandex.passport.internal.flags.PassportFeatureFlags

class AdvancedLogoutFeature(
    flagRepository: FlagRepository,
) : Feature(flagRepository) {

    override val flag: BooleanFlag = PassportFeatureFlags.advancedLogout
    override val description = "Новый Ui для логаута со шторкой и выбором типа"
    override val hasDefaultValue: Boolean = true
}
