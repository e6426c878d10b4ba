/*
 * Account kinds usable as bit flags, with a lookup from numeric alias types.
 */
package com.yandex.passport.api

import com.yandex.passport.common.bitflag.BitFlagEntry

enum class PassportAccountType : BitFlagEntry {
    PORTAL,
    LITE,
    SOCIAL,
    PDD,
    PHONISH,
    MAILISH,
    MUSIC_PHONISH,
    CHILDISH,
    ;

    /**
     * Reordering or inserting entries changes every later flag value.
     */
    override val bitFlag = ordinal

    companion object {
        // Maps a numeric alias type to the matching account type.
        fun fromAliasType(type: Int, isMusicAccount: Boolean): PassportAccountType {
            // 1 and 24 both give PORTAL; CHILDISH is never returned; unlisted numbers throw
            // IllegalStateException.
            return when (type) {
                1 -> PORTAL
                6 -> SOCIAL
                5 -> LITE
                7 -> PDD
                10 -> if (isMusicAccount) MUSIC_PHONISH else PHONISH
                12 -> MAILISH
                24 -> PORTAL
                else -> error("unsupported alias type $type")
            }
        }
    }
}
