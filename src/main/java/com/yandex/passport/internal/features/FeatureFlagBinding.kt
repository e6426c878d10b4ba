package com.yandex.passport.internal.features

import com.yandex.passport.internal.flags.BooleanFlag

/**
 * A feature paired with the boolean flag that switches it (Feature.withFlag).
 */
class FeatureFlagBinding(val feature: Feature, val flag: BooleanFlag)
