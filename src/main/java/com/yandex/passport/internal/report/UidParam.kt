/*
 * Reports an account Uid in its serialize() form under the name uid.
 */
package com.yandex.passport.internal.report

import com.yandex.passport.internal.entities.Uid

class UidParam(uid: Uid) : Param {
    override val name: String = "uid"
    override val value: String = uid.serialize()
    override val isLoggable: Boolean = true
}
