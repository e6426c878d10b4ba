package com.yandex.passport.internal.ui.domik.identifier

import com.yandex.passport.api.PassportSocialConfiguration
import com.yandex.passport.internal.SocialConfiguration
import com.yandex.passport.internal.flags.FlagRepository

/**
 * The social buttons' click handlers (OnSocialButtonClick1..6) take each network's sign-in configuration from here,
 * and SocialButtonsHolderCanShowAnyMore1 reads flags through the holder's flag repository. The configurations are
 * the SDK's own ones for each network (SocialConfiguration.createForConfiguration).
 */
internal class SocialButtonsHolder(
    val flagRepository: FlagRepository,
) {
    companion object {
        val vkontakteConfiguration = SocialConfiguration.createForConfiguration(null, PassportSocialConfiguration.SOCIAL_VKONTAKTE)
        val facebookConfiguration = SocialConfiguration.createForConfiguration(null, PassportSocialConfiguration.SOCIAL_FACEBOOK)
        val odnoklassnikiConfiguration = SocialConfiguration.createForConfiguration(null, PassportSocialConfiguration.SOCIAL_ODNOKLASSNIKI)
        val mailruConfiguration = SocialConfiguration.createForConfiguration(null, PassportSocialConfiguration.SOCIAL_MAILRU)
        val googleConfiguration = SocialConfiguration.createForConfiguration(null, PassportSocialConfiguration.SOCIAL_GOOGLE)
        val twitterConfiguration = SocialConfiguration.createForConfiguration(null, PassportSocialConfiguration.SOCIAL_TWITTER)
    }
}
