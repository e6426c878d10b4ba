/*
 * ParcelableArrayListHandler for Uid, stored under the inherited fixed key "uids-list".
 */
package com.yandex.passport.internal.methods

import com.yandex.passport.internal.entities.Uid

object UidListHandler : ParcelableArrayListHandler<Uid>()
