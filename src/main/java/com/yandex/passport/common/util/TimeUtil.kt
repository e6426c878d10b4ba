package com.yandex.passport.common.util

import com.dorvivex.darkside.cookies.time.CommonTime

/**
 * Builds a time span from months (of 31 days), days and hours; set bits in [flags] zero the matching part.
 */
internal fun packTime(month: Int, day: Int, hour: Int, flags: Int): Long {
    // Month 1, day 2, hour 3, flags 0 gives (1*31+2)*24+3 = 795, passed as hours.
    var result = 0
    result += if ((flags and 2) != 0) 0 else month
    result *= 31
    result += if ((flags and 8) != 0) 0 else day
    result *= 24
    result += if ((flags and 16) != 0) 0 else hour
    return CommonTime.fromHms(result, 0, 0, 0)
}
