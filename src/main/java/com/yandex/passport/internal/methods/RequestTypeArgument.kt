/*
 * Pairs an UpgradeStatusRequestType constant with RequestTypeHandler through HandlerArgument.
 */
package com.yandex.passport.internal.methods

import com.yandex.passport.internal.upgrader.UpgradeStatusRequestType

class RequestTypeArgument(requestType: UpgradeStatusRequestType) :
    HandlerArgument<UpgradeStatusRequestType>(RequestTypeHandler, requestType)
