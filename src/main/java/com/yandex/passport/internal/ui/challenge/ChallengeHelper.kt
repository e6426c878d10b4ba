// Used by ChallengeHelper_Factory, DaggerPassportProcessGlobalComponent.
package com.yandex.passport.internal.ui.challenge

import com.yandex.passport.common.ui.lang.UiLanguageProvider
import com.yandex.passport.internal.features.ChallengeFeature
import com.yandex.passport.internal.network.BaseUrlDispatcher
import com.yandex.passport.internal.report.reporters.ChallengeReporter
import com.yandex.passport.internal.usecase.GetAuthorizationUrlUseCase
import com.yandex.passport.internal.usecase.GetChallengeUseCase

/**
 * What the challenge screens (logout, delete, set-current models and the bouncer's challenge start) share. Those
 * callers are not in the build yet, so it holds only what it is given.
 */
internal class ChallengeHelper(
    val baseUrlDispatcher: BaseUrlDispatcher,
    val getChallengeUseCase: GetChallengeUseCase,
    val getAuthorizationUrlUseCase: GetAuthorizationUrlUseCase,
    val uiLanguageProvider: UiLanguageProvider,
    val challengeFeature: ChallengeFeature,
    val challengeReporter: ChallengeReporter
)
