package ru.yandex.weatherplugin.host.domain

import android.webkit.URLUtil
import ru.yandex.weatherplugin.host.data.GraphqlHostRepository
import ru.yandex.weatherplugin.metrica.Metrica

class GetHostFromSilentPushUsecase(
    private val repository: GraphqlHostRepository,
    private val parser: SilentPushPayloadParser
) {

    /** Stores the API host a silent push carries, when it is a valid URL, and reports it. */
    operator fun invoke(payload: String) {
        val url = parser.parseApiHost(payload) ?: return
        if (!URLUtil.isValidUrl(url)) return
        repository.dataStore.saveHost(url)
        Metrica.reportEventAttributes("SilentPushWithAPIHost", linkedMapOf("host" to url, "is_different_to_current" to (url != repository.dataStore.host)))
        Metrica.reportEventValue("CurrentAPIHost", "host", url)
    }
}
