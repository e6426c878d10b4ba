/*
 * Downloads a JS bundle from the URL in the config unless storage already holds a bundle saved for
 * that same URL. loadBundle reads the config, then the stored URL and bundle on the IO dispatcher.
 * It then hands the URL to enqueueRequest, which adds a network request to a shared queue with
 * listeners that route success and error to a callback. When config.awaitBundle is false it
 * returns right after enqueuing, with BundleSaver as the callback. Otherwise it suspends until the
 * callback resumes it.
 */
package unnamed

import android.content.Context
import com.quarilin.ads.network.core.Request
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Загружает JS-бандл по адресу из конфигурации, если в хранилище нет его актуальной копии.
 */
class BundleJsLoader(
    val context: Context,
    val registry: RequestRegistry = RequestRegistry.instance ?: synchronized(RequestRegistry.lock) {
        /**
         * Double-checked creation: the lock is taken only when no registry exists yet, and the
         * instance is checked again inside it so concurrent constructions end up sharing one
         * registry.
         */
        RequestRegistry.instance ?: RequestRegistry().also { RequestRegistry.instance = it }
    },
) {
    val bridge = PreferencesHolder(context)
    val contextHolder = ContextHolder(context, 3)
    val scope = ScopeFactory.create(
        kotlinx.coroutines.SupervisorJob(),
        if (ConfigProvider.current().wrapIoDispatcher) DispatcherWrapper.wrap(IoDispatcher) else IoDispatcher,
        ExceptionHandlerElement()
    )
    val pendingResult = BaseVisitor.newHolder()

    /**
     * Загружает бандл. Если конфигурация требует, дожидается окончания запроса.
     */
    suspend fun loadBundle() {
        val config = ConfigHolder.get(context)
        val bundleUrl = config.bundleUrl

        // With a null or empty URL nothing is loaded and pendingResult.signal is left untouched.
        if (bundleUrl.isNullOrEmpty()) {
            return
        }

        // Если в хранилищах лежит подходящий бандл, то не нужно его загружать
        val storedBundleUrl = withContext(
            if (ConfigProvider.current().wrapIoDispatcher) DispatcherWrapper.wrap(IoDispatcher) else IoDispatcher
        ) { bridge.readBundleUrl() }
        // Skipping the download needs both a matching URL and a non-null stored bundle; a matching
        // URL with no stored bundle still downloads.
        if (storedBundleUrl == bundleUrl) {
            val storedBundle = withContext(
                if (ConfigProvider.current().wrapIoDispatcher) DispatcherWrapper.wrap(IoDispatcher) else IoDispatcher
            ) { bridge.readBundle() }
            if (storedBundle != null) {
                return
            }
        }

        // A fresh signal is set before either branch, but only the awaiting branch completes it
        // here.
        pendingResult.signal = IoSharedStore()

        if (!config.awaitBundle) {
            enqueueRequest(bundleUrl, BundleSaver(this))
            return
        }
        try {
            suspendCancellableCoroutine<String> { continuation ->
                enqueueRequest(bundleUrl, ContinuationBundleCallback(continuation))
                // If the waiting coroutine is cancelled, BundleRequestCanceller runs with this
                // loader.
                continuation.invokeOnCancellation(BundleRequestCanceller(this))
            }
        } finally {
            // Runs on success, failure and cancellation alike, so anything waiting on the signal
            // is released in every case.
            pendingResult.signal?.complete(Unit)
        }
    }

    fun enqueueRequest(url: String, callback: BundleCallback) {
        val request: Request<*> = BundleJsRequest(
            url,
            BundleResponseListener(this, url, callback),
            BundleErrorListener(url, callback)
        )
        request.setShouldCache(false)
        request.setTag("light_bundle_js_request_tag")
        // contextHolder.value must be a Context; any other value makes this cast throw
        // ClassCastException.
        RequestQueueProvider.get(contextHolder.value as Context).add(request)
    }
}
