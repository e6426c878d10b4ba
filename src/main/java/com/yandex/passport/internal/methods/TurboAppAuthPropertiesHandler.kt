/*
 * Required TurboAppAuthProperties parcelable on "turbo_app_auth_properties", read with
 * SystemUtil's class loader.
 */
package com.yandex.passport.internal.methods

import com.yandex.passport.internal.properties.TurboAppAuthProperties

object TurboAppAuthPropertiesHandler : ParcelableHandler<TurboAppAuthProperties>("turbo_app_auth_properties", true)
