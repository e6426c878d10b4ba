/*
 * Identifier pairing a CommonEnvironment with a numeric Long value.
 */
package com.yandex.passport.common.account

interface CommonUid {
    val environment: CommonEnvironment
    val value: Long
}
