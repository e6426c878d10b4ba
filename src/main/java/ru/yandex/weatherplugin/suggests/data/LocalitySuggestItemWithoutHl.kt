/*
 * Carries one locality suggestion that Gson fills from JSON by the @SerializedName keys.
 */
package ru.yandex.weatherplugin.suggests.data

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable, so any absent key leaves its property null; spnlat and spnlon stay
 * strings, unlike lat and lon.
 */
data class LocalitySuggestItemWithoutHl(
    @SerializedName("name")
    val name: String?,
    @SerializedName("name_short")
    val name_short: String?,
    @SerializedName("kind")
    val kind: String?,
    @SerializedName("lat")
    val lat: Double?,
    @SerializedName("lon")
    val lon: Double?,
    @SerializedName("url")
    val url: String?,
    @SerializedName("spnlat")
    val spnlat: String?,
    @SerializedName("spnlon")
    val spnlon: String?,
    @SerializedName("geoid")
    val geoid: Int?,
    @SerializedName("slug")
    val slug: String?
)
