/*
 * Gson-serialized list of session timestamps in epoch milliseconds, newest first.
 */
package ru.yandex.weatherplugin.domain.rateme.model

import com.google.gson.annotations.SerializedName

data class RateMeSessions(
    @SerializedName("dates")
    val dates: List<Long>,
)
