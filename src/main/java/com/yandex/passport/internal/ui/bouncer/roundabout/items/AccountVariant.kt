/*
 * Sealed set of account kinds: Social carries a provider, None and Child carry nothing.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout.items

internal sealed interface AccountVariant {
    data class Social(val provider: SocialProvider) : AccountVariant
    object None : AccountVariant
    object Child : AccountVariant
}
