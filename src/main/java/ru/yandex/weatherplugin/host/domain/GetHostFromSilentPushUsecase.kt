package ru.yandex.weatherplugin.host.domain

import ru.yandex.weatherplugin.host.data.GraphqlHostRepository

class GetHostFromSilentPushUsecase(
    private val repository: GraphqlHostRepository,
    private val parser: SilentPushPayloadParser
) {

}
