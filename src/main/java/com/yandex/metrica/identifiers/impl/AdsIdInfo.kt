/*
 * Holds a provider, advertising id and tracking flag; each may be null.
 */
package com.yandex.metrica.identifiers.impl

data class AdsIdInfo(
    val provider: String?,
    val advId: String?,
    val limitedAdTracking: Boolean?
)
