/*
 * Groups the injected feature instances into one list for the debug screen and clears their local
 * flag overrides through the shared resolver.
 */
package com.yandex.passport.internal.features

import com.yandex.passport.internal.flags.FeatureFlagResolver

internal class Features(
    val featureFlagResolver: FeatureFlagResolver,
    val sloth: SlothFeature,
    challenge: ChallengeFeature,
    childrenInfo: ChildrenInfoFeature,
    dearDiary: DearDiaryFeature,
    val advancedLogout: AdvancedLogoutFeature,
    reporting: ReportingFeature,
    val deleteAccountFeature: DeleteAccountFeature,
    megaUserInfoFeature: MegaUserInfoFeature,
) {

    /**
     * Every feature that is reset or handed to the debug screen must appear in this list.
     */
    val all = listOf(
        sloth,
        challenge,
        childrenInfo,
        dearDiary,
        advancedLogout,
        reporting,
        deleteAccountFeature,
        megaUserInfoFeature,
    )

    /**
     * Drops the locally overridden flag values of all features.
     */
    fun reset() {
        for (feature in all) {
            // Overrides stored under keys of flags outside this list stay in place.
            featureFlagResolver.overrides.remove(feature.flag.key)
        }
    }
}
