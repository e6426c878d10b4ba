/*
 * Keeps three untyped slots that its two constructors fill with different objects. runRequests
 * works only with the second layout. It splits the bindings into ready and remaining ones, adds
 * the ready ones to the load controller's results, and asks the loader to load the rest. It then
 * suspends until that load resumes the continuation. A failure maps to EmptyAdsResult; a success
 * goes through the ResultConverter.
 */
package unnamed

import android.content.Context
import java.io.Serializable
import kotlinx.coroutines.suspendCancellableCoroutine
import ru.yandex.weatherplugin.data.logger.LogImpl

class ProxyRequestRunner {

    /**
     * The first constructor stores ProxySource, RequestDispatcher and RequestClient here; the
     * second stores BinderSettings, ControllerProvider and ResultConverter.
     */
    val source: Any
    val dispatcher: Any
    val client: Any

    constructor(context: Context, proxySource: ProxySource) {
        source = proxySource
        dispatcher = RequestDispatcher(context)
        client = RequestClient()
    }

    constructor(
        context: Context,
        binderSettings: BinderSettings,
        controllerProvider: ControllerProvider
    ) {
        source = binderSettings
        dispatcher = controllerProvider
        client = ResultConverter(context, ConverterOptions())
    }

    companion object {

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        suspend fun runRequests(runner: ProxyRequestRunner, requests: List<AdTarget>): Serializable {
            // These casts require a runner built by the second constructor; one from the first
            // throws ClassCastException here.
            val provider = runner.dispatcher as ControllerProvider
            val bindings = requests.map { it.binding }
            val binderConfiguration = BinderConfiguration(runner.source as BinderSettings)
            val bindingControllerHolder = BindingControllerHolder()
            val result = suspendCancellableCoroutine<LoadResult> { c ->
                val pdi = LogImpl(c)
                // provider.source is invoked on every call, and the LoadController it returns is
                // used for this call.
                val loadController = (provider.source as () -> LoadController)()
                // The same lock object goes to both the listener and the loader.
                val lock = Any()
                val split = CoroutineExecutors.split(bindings)
                loadController.results.addAll(split.ready)
                val remaining = split.remaining
                val listener = AdLoadListener(loadController, pdi, binderConfiguration, bindingControllerHolder, lock)
                loadController.loader.load(remaining, listener, lock, binderConfiguration, bindingControllerHolder)
            }
            return when (result) {
                is LoadFailure -> EmptyAdsResult
                is LoadSuccess -> (runner.client as ResultConverter).convert(result.data, null)
            }
        }
    }
}
