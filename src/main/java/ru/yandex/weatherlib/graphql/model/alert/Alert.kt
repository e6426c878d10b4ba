/*
 * Defines the shared message-and-links shape for all alerts and turns GraphQL warning fragments
 * into personal alerts. Only warnings that carry a personal-warning part are converted, and that
 * part supplies the level, code and title.
 */
package ru.yandex.weatherlib.graphql.model.alert

import java.net.URI

import ru.yandex.weatherlib.graphql.api.model.fragment.WeatherFragment

open class Alert(
    val message: String,
    val url: URI?,
    val detailsUrl: URI?
) {

    companion object {
        fun createPersonalAlertList(
            warnings: List<WeatherFragment.Warning>
        ): List<PersonalAlert> {
            // A lazy sequence filters and maps each warning in one pass, and toList forces it. An
            // empty input gives an empty list.
            return warnings.asSequence().filter {
                it.nowWarningFragment.onPersonalWarning != null
            }.mapNotNull { warning ->
                val w = warning.nowWarningFragment
                val message = w.message
                // URI.create throws IllegalArgumentException on a malformed string, which aborts
                // the whole list. detailsUrl is built from the icon value.
                val url = URI.create(w.yandexWeatherUrl.toString())
                val detailsUrl = URI.create(w.icon.toString())
                w.onPersonalWarning?.let {
                    PersonalAlert(
                        message = message,
                        url = url,
                        detailsUrl = detailsUrl,
                        level = it.personalSignificance,
                        code = it.code,
                        title = it.title
                    )
                }
            }.toList()
        }
    }
}
