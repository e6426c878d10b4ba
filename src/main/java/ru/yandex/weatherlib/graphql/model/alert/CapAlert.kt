/*
 * Alert variant that adds a required header, plus an event name and an emergency significance
 * level that may each be null.
 */
package ru.yandex.weatherlib.graphql.model.alert

import java.net.URI

import ru.yandex.weatherlib.graphql.model.enums.EmercomSignificance

class CapAlert(
    message: String,
    url: URI?,
    detailsUrl: URI?,
    val header: String,
    val event: String?,
    val significance: EmercomSignificance?
) : Alert(
    message = message,
    url = url,
    detailsUrl = detailsUrl
)
