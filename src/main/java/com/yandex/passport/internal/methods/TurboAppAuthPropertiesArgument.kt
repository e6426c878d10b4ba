/*
 * Pairs TurboAppAuthProperties with TurboAppAuthPropertiesHandler through HandlerArgument, and
 * that handler requires the value on read.
 */
package com.yandex.passport.internal.methods

import com.yandex.passport.internal.properties.TurboAppAuthProperties

class TurboAppAuthPropertiesArgument(value: TurboAppAuthProperties) :
    HandlerArgument<TurboAppAuthProperties>(TurboAppAuthPropertiesHandler, value)
