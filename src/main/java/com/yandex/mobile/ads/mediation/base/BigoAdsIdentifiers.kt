/*
 * Pairs a Bigo app id with a slot id, both as non-null strings.
 */
package com.yandex.mobile.ads.mediation.base

internal data class BigoAdsIdentifiers(
    val appId: String,
    val slotId: String
)
