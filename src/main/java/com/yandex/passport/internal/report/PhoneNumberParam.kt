/*
 * Phone number parameter; a null number is reported as the literal string null.
 */
package com.yandex.passport.internal.report

class PhoneNumberParam(phoneNumber: String?) : Param {
    override val name: String = "phone_number"
    override val value: String = phoneNumber ?: "null"
    override val isLoggable: Boolean = true
}
