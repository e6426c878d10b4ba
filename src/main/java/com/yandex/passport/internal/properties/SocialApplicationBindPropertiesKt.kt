/*
 * Turns any PassportSocialApplicationBindProperties into the internal parcelable class by passing
 * every field through its Builder.
 */
package com.yandex.passport.internal.properties

import com.yandex.passport.api.PassportSocialApplicationBindProperties

/**
 * Going through build() means an unset filter or applicationName throws IllegalStateException.
 */
fun PassportSocialApplicationBindProperties.toSocialApplicationBindProperties() = SocialApplicationBindProperties.Builder().also {
    it.filter = filter
    it.theme = theme
    it.uid = uid
    it.applicationName = applicationName
    it.clientId = clientId
}.build()
