package unnamed

import ru.yandex.weatherplugin.domain.Result

/** Sends the nowcast last-report request (weatherlib's LastReportServerApi) for a user; the response holds the user's last report. */
interface RequestSender {
    suspend fun send(request: RequestModel): Result<ResponseModel, UnknownErrorInfo>
}
