/*
 * Handles AutoLoginProperties through ParcelableHandler under the "passport-auto-login-properties"
 * key.
 */
package com.yandex.passport.internal.methods

import com.yandex.passport.internal.properties.AutoLoginProperties

internal object AutoLoginPropertiesHandler:ParcelableHandler<AutoLoginProperties>("passport-auto-login-properties")
