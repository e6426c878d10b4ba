package com.yandex.passport.internal.ui.domik.identifier

import com.yandex.passport.internal.SocialConfiguration

/**
 * Ignores which button was clicked and always passes SocialButtonsHolder.mailruConfiguration to
 * the continuation.
 */
internal suspend fun onSocialButtonClick4(continuation: (SocialConfiguration) -> Unit) {
    val whichButtonClicked = SocialButtonsHolder.mailruConfiguration
    continuation(whichButtonClicked)
}
