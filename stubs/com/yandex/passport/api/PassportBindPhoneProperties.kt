// Stands in for the sign-in SDK's PassportBindPhoneProperties.
package com.yandex.passport.api

interface PassportBindPhoneProperties {
    val theme: PassportTheme
    val uid: PassportUid
    val phoneNumber: String?
    val isPhoneEditable: Boolean
    val webAmProperties: PassportWebAmProperties?
}
