package com.yandex.passport.internal.ui.domik.identifier

import com.yandex.passport.internal.SocialConfiguration

/**
 * Ignores which button was clicked and always passes
 * SocialButtonsHolder.odnoklassnikiConfiguration to the continuation.
 */
internal suspend fun onSocialButtonClick3(continuation: (SocialConfiguration) -> Unit) {
    val whichButtonClicked = SocialButtonsHolder.odnoklassnikiConfiguration
    continuation(whichButtonClicked)
}
