// Stands in for the sign-in SDK's PassportWebAmProperties: web sign-in settings a caller may pass.
package com.yandex.passport.api

interface PassportWebAmProperties {
    val isJsEnabled: Boolean
    val url: String?
    val allowGoingBackToSloth: Boolean
}
