/*
 * Handles AuthorizationUrlProperties through ParcelableHandler under the
 * "authorization_url_properties" key.
 */
package com.yandex.passport.internal.methods

import com.yandex.passport.internal.properties.AuthorizationUrlProperties

internal object AuthorizationUrlPropertiesHandler: ParcelableHandler<AuthorizationUrlProperties>("authorization_url_properties")
