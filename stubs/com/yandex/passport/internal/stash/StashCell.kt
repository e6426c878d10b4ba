// Stands in for the sign-in SDK's StashCell: the names of the account's stash cells.
package com.yandex.passport.internal.stash

enum class StashCell {
    MAILISH_SOCIAL_CODE,
    UPGRADE_STATUS,
    UPGRADE_POSTPONED_AT;

    companion object {
        fun find(name: String): StashCell? = entries.firstOrNull { it.name == name }
    }
}
