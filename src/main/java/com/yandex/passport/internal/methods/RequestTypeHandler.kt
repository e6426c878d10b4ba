/*
 * EnumHandler for UpgradeStatusRequestType, constructed from the enum's KClass rather than from a
 * key.
 */
package com.yandex.passport.internal.methods

import com.yandex.passport.internal.upgrader.UpgradeStatusRequestType

object RequestTypeHandler : EnumHandler<UpgradeStatusRequestType>(UpgradeStatusRequestType::class)
