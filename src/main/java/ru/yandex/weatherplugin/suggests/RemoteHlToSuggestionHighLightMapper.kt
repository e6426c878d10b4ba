/*
 * Keeps only the highlight parts whose info is null, turning each into a start-stop
 * SuggestionHighLight in the original order.
 */
package ru.yandex.weatherplugin.suggests

import ru.yandex.weatherplugin.domain.suggest.model.SuggestionHighLight
import ru.yandex.weatherplugin.suggests.data.SuggestHl

class RemoteHlToSuggestionHighLightMapper {
    fun toDomain(remote: SuggestHl): List<SuggestionHighLight> {
        return remote.hls.mapNotNull { hl ->
            if (hl.info == null) SuggestionHighLight(hl.start, hl.stop) else null
        }
    }
}
