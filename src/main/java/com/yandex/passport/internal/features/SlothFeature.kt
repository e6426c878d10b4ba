/*
 * Decides whether a login uses sloth: isEnabled tightens the base flag check, and shouldUseSloth
 * then rules out cases by login properties and account-type filter.
 */
package com.yandex.passport.internal.features

import com.yandex.passport.api.PassportAccountType
import com.yandex.passport.internal.flags.BooleanFlag
import com.yandex.passport.internal.flags.FlagRepository
import com.yandex.passport.internal.flags.PassportFeatureFlags
import com.yandex.passport.internal.flags.PassportFlags
import com.yandex.passport.internal.properties.LoginProperties
import com.yandex.passport.internal.util.PropertyUtil

internal class SlothFeature(
    flagRepository: FlagRepository,
) : Feature(flagRepository) {

    override val flag: BooleanFlag = PassportFeatureFlags.featureSloth
    override val description = "MVI-based replacement for webAM (tech)"
    override val hasDefaultValue: Boolean = true

    override val isEnabled: Boolean
        get() = super.isEnabled && flagRepository[PassportFlags.webAmEnabled] && !PropertyUtil.isSet()

    fun shouldUseSloth(loginProperties: LoginProperties): Boolean {
        if (!isEnabled) {
            return false
        }

        val allowGoingBackToSloth = loginProperties.webAmProperties?.allowGoingBackToSloth ?: false
        val parentIsProbablyPresent = loginProperties.parentIsProbablyPresent
        val log = loginProperties.log
        // A probable parent blocks sloth unless the web properties allow going back to it; missing
        // webAmProperties counts as not allowed.
        if (!allowGoingBackToSloth && parentIsProbablyPresent) {
            return false
        }
        if (log != null) {
            return false
        }
        val visualProperties = loginProperties.visualProperties
        if (visualProperties.blocksSloth ||
            visualProperties.alsoBlocksSloth
        ) {
            return false
        }
        val supportedTypes = arrayOf(
            PassportAccountType.PHONISH,
            PassportAccountType.MUSIC_PHONISH,
        )
        // Sloth is refused if the accountTypes bitmask has the bit of PHONISH or MUSIC_PHONISH
        // set; for example, a bitFlag of 2 tests mask 4, and a value of 5 matches it.
        return supportedTypes
            .any { loginProperties.filter.accountTypes.flagHolder.value and (1 shl it.bitFlag) != 0 }
            .not()
    }
}
