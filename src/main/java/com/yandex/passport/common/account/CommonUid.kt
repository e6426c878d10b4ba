package com.yandex.passport.common.account

/**
 * Pairs a raw numeric value with the environment it belongs to.
 */
interface CommonUid {
    fun getEnvironment(): CommonEnvironment
    val value: Long
}
