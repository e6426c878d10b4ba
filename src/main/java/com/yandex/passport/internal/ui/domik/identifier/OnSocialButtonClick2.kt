package com.yandex.passport.internal.ui.domik.identifier

import com.yandex.passport.internal.SocialConfiguration

/**
 * Ignores which button was clicked and always passes SocialButtonsHolder.facebookConfiguration to
 * the continuation.
 */
internal suspend fun onSocialButtonClick2(continuation: (SocialConfiguration) -> Unit) {
    val whichButtonClicked = SocialButtonsHolder.facebookConfiguration
    continuation(whichButtonClicked)
}
