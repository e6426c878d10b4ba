/*
 * Groups a GraphqlHostRepository with a SilentPushPayloadParser and exposes both as public
 * properties.
 */
package ru.yandex.weatherplugin.host.domain

import ru.yandex.weatherplugin.host.data.GraphqlHostRepository

class GetHostFromSilentPushUsecase(
    val repository: GraphqlHostRepository,
    val parser: SilentPushPayloadParser
) {

}
