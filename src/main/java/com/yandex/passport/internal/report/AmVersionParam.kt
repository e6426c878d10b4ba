/*
 * Singleton parameter that always reports one fixed version string as am_version.
 */
package com.yandex.passport.internal.report

object AmVersionParam : Param {
    override val value: String = "7.36.0"
    override val name: String = "am_version"
}
