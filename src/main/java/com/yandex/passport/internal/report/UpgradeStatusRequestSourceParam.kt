/*
 * Maps an UpgradeStatusRequestSource to its report string by ordinal: 0 is regular, 1 is
 * relevance, 2 is request. Any further ordinal throws NoWhenBranchMatchedException, so each added
 * constant needs a branch.
 */
package com.yandex.passport.internal.report

import com.yandex.passport.internal.upgrader.UpgradeStatusRequestSource

class UpgradeStatusRequestSourceParam(source: UpgradeStatusRequestSource) : Param {
    override val name: String = "source"

    // Mapped by the declaration order of the enum constants.
    override val value: String = when (source.ordinal) {
        0 -> "regular"
        1 -> "relevance"
        2 -> "request"
        else -> throw NoWhenBranchMatchedException()
    }
    override val isLoggable: Boolean = true
}
