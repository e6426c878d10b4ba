/*
 * Fixed set of seven social provider constants, ordered as declared.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout.items

internal enum class SocialProvider {

    VKONTAKTE,
    FACEBOOK,
    TWITTER,
    ODNOKLASSNIKI,
    MAILRU,
    GOOGLE,
    ESIA
}
