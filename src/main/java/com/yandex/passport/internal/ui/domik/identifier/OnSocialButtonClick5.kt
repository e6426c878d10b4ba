package com.yandex.passport.internal.ui.domik.identifier

import com.yandex.passport.internal.SocialConfiguration

/**
 * Ignores which button was clicked and always passes SocialButtonsHolder.googleConfiguration to
 * the continuation.
 */
internal suspend fun onSocialButtonClick5(continuation: (SocialConfiguration) -> Unit) {
    val whichButtonClicked = SocialButtonsHolder.googleConfiguration
    continuation(whichButtonClicked)
}
