/*
 * Maps an UpgradeStatusRequestType to its report string by ordinal: 0 is cached, 1 is actual, 2 is
 * relevance_check. Any further ordinal throws NoWhenBranchMatchedException, and reordering the
 * constants changes the output.
 */
package com.yandex.passport.internal.report

import com.yandex.passport.internal.upgrader.UpgradeStatusRequestType

class UpgradeStatusRequestTypeParam(type: UpgradeStatusRequestType) : Param {
    override val name: String = "type"

    // Mapped by the declaration order of the enum constants.
    override val value: String = when (type.ordinal) {
        0 -> "cached"
        1 -> "actual"
        2 -> "relevance_check"
        else -> throw NoWhenBranchMatchedException()
    }
    override val isLoggable: Boolean = true
}
