package com.yandex.passport.common.bitflag

/**
 * An enum entry that stands for one bit of a flag set: bit number [bitFlag].
 */
interface BitFlagEntry {
    val bitFlag: Int
}
