package com.yandex.passport.internal.entities

/**
 * How a phone number is confirmed, sent to the backend as `confirm_method`; its callers name only the SMS
 * code (its value is a guess).
 */
enum class ConfirmMethod(val value: String) {
    BY_SMS("by_sms"),
}
