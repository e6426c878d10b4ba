package com.yandex.passport.internal.ui.domik.identifier

import com.yandex.passport.internal.SocialConfiguration

/**
 * Ignores which button was clicked and always passes SocialButtonsHolder.twitterConfiguration to
 * the continuation.
 */
internal suspend fun onSocialButtonClick6(continuation: (SocialConfiguration) -> Unit) {
    val whichButtonClicked = SocialButtonsHolder.twitterConfiguration
    continuation(whichButtonClicked)
}
