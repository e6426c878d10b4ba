/*
 * Alert variant for nowcast warnings that adds a nowcast link and an alert state, each of which
 * may be null.
 */
package ru.yandex.weatherlib.graphql.model.alert

import java.net.URI

import ru.yandex.weatherlib.graphql.model.enums.NowcastAlertState

class NowcastAlert(
    message: String,
    url: URI?,
    detailsUrl: URI?,
    val nowcastUrl: URI?,
    val state: NowcastAlertState?
) : Alert(
    message = message,
    url = url,
    detailsUrl = detailsUrl
)
