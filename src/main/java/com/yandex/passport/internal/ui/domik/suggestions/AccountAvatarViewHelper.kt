/*
 * Keeps the anchor view for an account avatar and shares a fixed map from mail domains to
 * placeholder drawables.
 */
package com.yandex.passport.internal.ui.domik.suggestions

import android.view.View
import android.widget.ImageView
import com.yandex.passport.R
import com.yandex.passport.internal.network.requester.ImageLoadingClient

internal class AccountAvatarViewHelper(
    view: ImageView,
    anchorView: View,
    avatarLoader: ImageLoadingClient
) {
    val anchorView: View = anchorView

    /**
     * Lookup is by exact domain string. For example, "gmail.com" gives passport_avatar_google,
     * while a domain not listed, such as a subdomain, gives null from get.
     */
    companion object {
        // Avatar placeholders for well-known mail domains
        val avatarDrawables: Map<String, Int> = mapOf(
            "rambler.ru" to  R.drawable.passport_avatar_rambler,
            "mail.ru" to  R.drawable.passport_avatar_mailru,
            "outlook.com" to  R.drawable.passport_avatar_outlook,
            "gmail.com" to  R.drawable.passport_avatar_google
        )
    }
}
