/*
 * Alert variant produced by Alert.createPersonalAlertList that adds a numeric level, a code and a
 * title.
 */
package ru.yandex.weatherlib.graphql.model.alert

import java.net.URI

class PersonalAlert(
    message: String,
    url: URI?,
    detailsUrl: URI?,
    val level: Double,
    val code: String,
    val title: String
) : Alert(
    message = message,
    url = url,
    detailsUrl = detailsUrl
)
