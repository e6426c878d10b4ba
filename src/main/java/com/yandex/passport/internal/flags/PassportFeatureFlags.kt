/*
 * Groups boolean feature flags, all defaulting to true.
 */
package com.yandex.passport.internal.flags

/**
 * Each key is the string matched against stored overrides, experiments and the enable and disable
 * lists when FlagRepository resolves the flag.
 */
internal object PassportFeatureFlags {
    val featureSloth = BooleanFlag("feature_sloth", true)
    val challengeOnAccountChange = BooleanFlag("challenge_on_account_change", true)
    val turnImaginaryChildrenOn = BooleanFlag("turn_imaginary_children_on", true)
    val dearDiary = BooleanFlag("dear_diary", true)
    val advancedLogout = BooleanFlag("advanced_logout", true)
    val deleteAccount = BooleanFlag("delete_account", true)
    val superMegaInfoEnabled = BooleanFlag("super_mega_info_enabled", true)
    val reporting = BooleanFlag("reporting", true)
}
