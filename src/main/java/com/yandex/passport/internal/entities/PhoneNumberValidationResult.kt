package com.yandex.passport.internal.entities

/**
 * A phone number as the backend checked it: its international form and whether it can take a call
 * or a flash call.
 */
data class PhoneNumberValidationResult(
    val international: String,
    val validForCall: Boolean,
    val validForFlashCall: Boolean,
)
