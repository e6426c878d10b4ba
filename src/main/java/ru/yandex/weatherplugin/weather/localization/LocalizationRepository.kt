/*
 * Supplies localization data for a language; the call blocks, must run on a worker thread, and may
 * throw RestException.
 */
package ru.yandex.weatherplugin.weather.localization

import androidx.annotation.WorkerThread
import ru.yandex.weatherplugin.content.data.LocalizationData
import ru.yandex.weatherplugin.rest.RestException

interface LocalizationRepository {

    @WorkerThread
    @Throws(RestException::class)
    fun getL10n(lang: String): LocalizationData
}
