package com.yandex.passport.internal.features

import com.yandex.passport.internal.flags.BooleanFlag
import com.yandex.passport.internal.flags.FlagRepository
import com.yandex.passport.internal.flags.PassportFeatureFlags

/** EventReporter and the reporters read isEnabled; Features lists it. The switch for the SDK's event reports. */
class ReportingFeature(
    flagRepository: FlagRepository
) : Feature(flagRepository) {

    override val flag: BooleanFlag = PassportFeatureFlags.reporting
    override val description: String = "Reports the SDK's events to metrica"
    override val hasDefaultValue: Boolean = true
}
