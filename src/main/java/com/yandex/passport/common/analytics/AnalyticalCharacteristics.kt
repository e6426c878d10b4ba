/*
 * Device and application attributes for analytics; only language and package name are non-null.
 */
package com.yandex.passport.common.analytics

data class AnalyticalCharacteristics(
    val deviceLanguage: String,
    val deviceCellProvider: String?,
    val deviceGeoLocation: String?,
    val applicationPackageName: String,
    val applicationVersion: String?,
    val applicationClid: String?,
)
