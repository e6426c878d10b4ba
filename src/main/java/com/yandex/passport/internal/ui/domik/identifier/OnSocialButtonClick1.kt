package com.yandex.passport.internal.ui.domik.identifier

import com.yandex.passport.internal.SocialConfiguration

/**
 * Ignores which button was clicked and always passes SocialButtonsHolder.vkontakteConfiguration to
 * the continuation.
 */
internal suspend fun onSocialButtonClick(continuation: (SocialConfiguration) -> Unit) {
    val whichButtonClicked = SocialButtonsHolder.vkontakteConfiguration
    continuation(whichButtonClicked)
}
