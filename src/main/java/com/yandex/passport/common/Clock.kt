package com.yandex.passport.common

import com.dorvivex.darkside.cookies.time.CommonTime
import com.dorvivex.darkside.service.KLog

object Clock {
    @JvmStatic
    fun currentTime() = CommonTime.fromMillis(System.currentTimeMillis())

    /** The same moment in milliseconds (the diary stamps its records so). */
    fun currentTimeMillis() = System.currentTimeMillis()

    /**
     * An interrupt ends the sleep early and is only logged; nothing is rethrown.
     */
    @JvmStatic
    fun sleep(millis: Long) {
        try {
            Thread.sleep(millis)
        } catch (e: InterruptedException) {
            KLog.d(e) { "call: timeout" }
        }
    }
}
