package unnamed

import com.google.gson.Gson
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import ru.yandex.weatherplugin.rest.RestClient
import ru.yandex.weatherplugin.rest.RestResponse

/**
 * Sends weather reports (ReportSender's two routes run on its [context]): the request as JSON to the
 * nowcast report endpoint, the way ObservationsRemoteRepository sends observations.
 */
class ReportRepository(
    val restClient: RestClient,
    val context: CoroutineContext = Dispatchers.IO,
) {
    fun send(request: ReportRequest): RestResponse {
        val builder = RestClient.RequestBuilder()
        builder.method(1)
        builder.endPoint(restClient.endpoint)
        builder.setJsonBody(Gson().toJson(request))
        builder.url("mobile/android/nowcast/report")
        return restClient.execute(builder.build())
    }
}
