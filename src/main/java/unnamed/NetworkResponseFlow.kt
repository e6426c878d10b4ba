/*
 * Turns each upstream payload, read as an Okio BufferedSource, into a built response and emits it
 * downstream. A ParserState kept in stateHolder is created on the first payload and reused for the
 * later ones. Its hasNext, skip and fragmentIds then decide whether a response is built and how.
 */
@file:OptIn(com.apollographql.apollo.annotations.ApolloInternal::class)

package unnamed

import com.apollographql.apollo.api.json.BufferedSourceJsonReader
import com.apollographql.apollo.api.json.readAny
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.weatherplugin.content.data.DayPart
import kotlin.jvm.internal.Ref
import okio.BufferedSource

class NetworkResponseFlow(
    val upstream: OnCompletionFlow<Any?>,
    val adapters: NamedEntity,
    val dispatcher: CustomScalarAdapters,
    val serviceConfig: ServiceConfig,
    val stateHolder: Ref.ObjectRef
) : Flow<ForecastResponse2<Any>> {

    override suspend fun collect(collector: FlowCollector<ForecastResponse2<Any>>) {
        upstream.collect { value ->
            val bufferedSource = value as BufferedSource
            // The state is created only while the holder is empty, so later payloads reuse it
            // instead of starting over.
            if (stateHolder.element == null) {
                stateHolder.element = ParserState()
            }
            val state = stateHolder.element as ParserState
            // Each payload is merged into the state shared by all payloads of this response.
            val parsedJson = state.parseMap(BufferedSourceJsonReader(bufferedSource).readAny() as Map<String, Any?>)
            val mergedState = stateHolder.element as ParserState
            val fragmentIds = mergedState.fragmentIds
            // Once the merged state reports no further payloads, this value becomes the builder's
            // streamed flag.
            val isLast = !mergedState.hasNext
            val hasStreamedEntries = mergedState.skip
            // While skip is set, no response is built and this payload emits nothing.
            val result = if (hasStreamedEntries) {
                null
            } else {
                val data = MapData(parsedJson, DayPart.INSTANCE)
                val builder = ResponseBuilderFactory.create(data, adapters, null, dispatcher, fragmentIds).newBuilder()
                builder.streamed = isLast
                builder.build()
            }
            if (result != null) {
                collector.emit(result)
            }
        }
    }
}
