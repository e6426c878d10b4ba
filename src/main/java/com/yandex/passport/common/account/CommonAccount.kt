/*
 * Account abstraction whose only member is its Uid identifier.
 */
package com.yandex.passport.common.account

import com.yandex.passport.internal.entities.Uid

interface CommonAccount {
    val uid: Uid
}
