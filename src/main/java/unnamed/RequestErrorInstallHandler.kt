package unnamed

import ru.yandex.weatherplugin.rest.RestClient.RequestBuilder

/** Runs the rest of the request pipeline and lets [handler] replace or drop a failure. */
internal fun requestErrorInstallHandler(
    handler: suspend (ClientRequest, Throwable) -> Throwable?,
): suspend InterceptorContext<Any, RequestBuilder>.(Any) -> Unit = {
    try {
        proceed()
    } catch (cause: Throwable) {
        // Failures from everything after this point land here; returning cause rethrows it
        // unchanged, and if handler itself throws, that exception propagates.
        val error = handler(HttpCallRequest(context), cause)
        if (error != null) {
            throw error
        }
    }
}
