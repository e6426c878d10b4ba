package ru.yandex.weatherplugin.host

import com.google.gson.Gson
import ru.yandex.weatherplugin.host.data.GraphqlHostRepository
import ru.yandex.weatherplugin.host.domain.GetHostFromSilentPushUsecase
import ru.yandex.weatherplugin.host.domain.SilentPushPayloadParser

/**
 * Provides the parser of silent-push payloads and the use case that takes the GraphQL host from them.
 */
class HostModule {

    fun provideSilentPushPayloadParser(gson: Gson): SilentPushPayloadParser = SilentPushPayloadParser(gson)

    fun provideGetHostFromSilentPushUsecase(
        graphqlHostRepository: GraphqlHostRepository,
        parser: SilentPushPayloadParser
    ): GetHostFromSilentPushUsecase = GetHostFromSilentPushUsecase(graphqlHostRepository, parser)
}
