/*
 * Binds the child-account challenge feature to the challengeOnAccountChange flag; hasDefaultValue
 * true makes isEnabled read the repository value rather than the resolver's nullable result.
 */
package com.yandex.passport.internal.features

import com.yandex.passport.internal.flags.BooleanFlag
import com.yandex.passport.internal.flags.FlagRepository
import com.yandex.passport.internal.flags.PassportFeatureFlags

internal class ChallengeFeature(
    flagRepository: FlagRepository,
) : Feature(flagRepository) {

    override val flag: BooleanFlag = PassportFeatureFlags.challengeOnAccountChange
    override val description = "Family challenge for child accounts"
    override val hasDefaultValue: Boolean = true
}
