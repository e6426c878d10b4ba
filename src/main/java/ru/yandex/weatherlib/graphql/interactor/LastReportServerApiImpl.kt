package ru.yandex.weatherlib.graphql.interactor

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.network.okHttpClient
import okhttp3.OkHttpClient
import ru.yandex.weatherplugin.domain.Result
import unnamed.LastReportGql
import unnamed.NowcastLastReportQuery
import unnamed.RequestModel
import unnamed.RequestSender
import unnamed.ResponseModel
import unnamed.UnknownErrorInfo

/**
 * The nowcast last-report server ([RequestSender], GetDataContinuation's getData): one ApolloClient over the
 * supplied OkHttpClient, built at construction. A response with GraphQL errors throws, as weatherlib's other
 * services do; no report gives a response without one.
 */
class LastReportServerApiImpl(serverUrl: String, client: OkHttpClient) : RequestSender {
    private val apolloClient: ApolloClient = ApolloClient.Builder().serverUrl(serverUrl).okHttpClient(client).build()

    override suspend fun send(request: RequestModel): Result<ResponseModel, UnknownErrorInfo> {
        val response = apolloClient.query(NowcastLastReportQuery(request.userId)).execute()
        if (response.errors != null) {
            throw IllegalStateException(
                "LastReportServerApi: getData(). Errors: " + response.errors?.joinToString(separator = ";") { it.message } + "."
            )
        }
        // An exception from the transport (no data and no errors) is thrown as is.
        response.exception?.let { throw it }
        val report = response.data?.nowcastUserLastReport
        return Result.Success(
            ResponseModel(
                report?.let {
                    LastReportGql(it.timestamp, it.nextTimestamp, it.latitude, it.longitude, it.condition, it.precType, it.precStrength)
                }
            )
        )
    }
}
