package com.yandex.passport.internal.methods

import com.yandex.passport.api.PassportAccountUpgradeStatus

/** An account's upgrade status, by ordinal. */
object UpgradeStatusHandler : EnumHandler<PassportAccountUpgradeStatus>(PassportAccountUpgradeStatus::class)
