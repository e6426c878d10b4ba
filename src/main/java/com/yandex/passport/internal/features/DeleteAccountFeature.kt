/*
 * Binds the delete-button feature to the deleteAccount flag; hasDefaultValue true makes isEnabled
 * read the repository value instead of defaulting to false when unresolved.
 */
package com.yandex.passport.internal.features

import com.yandex.passport.internal.flags.BooleanFlag
import com.yandex.passport.internal.flags.FlagRepository
import com.yandex.passport.internal.flags.PassportFeatureFlags

internal class DeleteAccountFeature(
    flagRepository: FlagRepository,
) : Feature(flagRepository) {

    override val flag: BooleanFlag = PassportFeatureFlags.deleteAccount
    override val description = "Displaying delete button in advanced logout"
    override val hasDefaultValue: Boolean = true
}
