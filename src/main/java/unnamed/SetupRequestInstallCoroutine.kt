package unnamed

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.util.pipeline.PipelineContext

/**
 * Request pipeline interceptor that hands the request builder of each call to [handler].
 */
internal fun setupRequestInterceptor(
  handler: suspend (HttpRequestBuilder) -> Unit
): suspend PipelineContext<Any, HttpRequestBuilder>.(Any) -> Unit = {
  handler(context)
}
