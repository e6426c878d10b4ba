/*
 * Carries AutoLoginProperties, taking its bundle key and write logic from
 * AutoLoginPropertiesHandler.
 */
package com.yandex.passport.internal.methods

import com.yandex.passport.internal.properties.AutoLoginProperties

internal class AutoLoginPropertiesArgument(autoLoginProperties: AutoLoginProperties)
    : HandlerArgument<AutoLoginProperties>(AutoLoginPropertiesHandler, autoLoginProperties)
