/*
 * Reports the given string unchanged under the name app_signature.
 */
package com.yandex.passport.internal.report

class AppSignatureVersionParam(override val value: String) : Param {
    override val name: String = "app_signature"
}
