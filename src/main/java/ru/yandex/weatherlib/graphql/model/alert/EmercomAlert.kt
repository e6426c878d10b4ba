package ru.yandex.weatherlib.graphql.model.alert

import java.net.URI

/** An emergency-service warning: its message, the page it links to and its icon. */
class EmercomAlert(
    message: String,
    url: URI?,
    detailsUrl: URI?
) : Alert(
    message = message,
    url = url,
    detailsUrl = detailsUrl
)
