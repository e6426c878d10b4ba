/*
 * Runs a mediation waterfall. start launches runRequests on a main-thread scope, which takes
 * requests one at a time from the provider. Each request is loaded through the adapter controller,
 * with an optional per-network timeout. loadSingleAd suspends until MediationAdapterListener
 * resumes it with LOADED or FAILED. A timeout or failure reports an error, destroys the current
 * adapter and moves on to the next request. When the provider runs dry, loading is handed to the
 * AdLoadingController held by the view holder.
 */
package unnamed

import android.content.Context
import java.lang.ref.WeakReference
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

class MediationAdLoader(
    context: Context,
    val requestState: AdPlacement,
    appConfig: AppConfig3?,
    val eventReporter: AdTrackingInfo,
    val adapterController: MediatedAdapterController,
    val requestQueue: AdapterProvider,
    val viewHolder: AdLoaderHolder,
    val errorHandler: BaseTask,
    val configProvider: ConfigHolder,
    val currentRequestHolder: WebViewStateReader,
    val onRequestChanged: HolderAssigner,
) {
    /**
     * Falls back to the given context when applicationContext is null.
     */
    val appContext: Context = context.applicationContext ?: context

    var adapterListenerFactory: MediatedListenerFactory? = null

    /**
     * SupervisorJob keeps one failed child from cancelling the scope. Work runs on Main.immediate,
     * wrapped by DispatcherDecorator when the remote setting asks for it. Uncaught errors go to
     * ErrorStates when appConfig is given.
     */
    val scope: CoroutineScope = run {
        val exceptionHandler: CoroutineContext = if (appConfig != null) ErrorStates(appConfig) else ExceptionHandlerElement()
        val mainDispatcher = Dispatchers.Main.immediate
        val dispatcher: CoroutineContext = if (RemoteConfigHolder.settings().wrapMainDispatcher) {
            DispatcherDecorator.wrap(mainDispatcher)
        } else {
            mainDispatcher
        }
        CoroutineScope(SupervisorJob() + dispatcher + exceptionHandler)
    }

    /**
     * The running waterfall; start cancels it before launching a new one.
     */
    var loadJob: Job? = null

    /**
     * Adapter listener for the request in flight; cleared when the provider has no more requests.
     */
    var pendingAd: Any? = null

    /**
     * Closes the ADAPTER_LOADING phase with an error tagged by the current request's adapter id,
     * or null when no request is current.
     */
    fun reportLoadError() {
        val request = (currentRequestHolder.state as CurrentRequestState).request
        val adapterId = request?.adapterInfo?.id
        val errorInfo = UnknownErrorInfo(ErrorSource.ERROR, adapterId)
        eventReporter.finishPhase(BiddingPhase.ADAPTER_LOADING, errorInfo, null)
    }

    /**
     * Replaces any running waterfall. The context is held weakly, so once it is collected
     * loadSingleAd returns null, which runRequests handles like a timeout.
     */
    fun start(context: Context, listenerFactory: MediatedListenerFactory) {
        adapterListenerFactory = listenerFactory
        loadJob?.cancel(null)
        val weakRef = WeakReference(context)
        loadJob = scope.launch {
            runRequests(this@MediationAdLoader, weakRef, listenerFactory)
        }
    }

    /**
     * Destroys the current request's adapter, if there is one; a throw from destroy goes to
     * errorHandler instead of propagating.
     */
    fun releaseCurrentAdapter() {
        val current = (currentRequestHolder.state as CurrentRequestState).request ?: return
        try {
            adapterController.destroy(current.adapter)
        } catch (e: Throwable) {
            errorHandler.handleError(current, e)
        }
    }

    suspend fun loadSingleAd(
        contextRef: WeakReference<Context>,
        request: MediationRequest,
        listenerFactory: MediatedListenerFactory,
    ): OutcomeState? = suspendCancellableCoroutine { continuation ->
        val context = contextRef.get()
        if (context == null) {
            continuation.resume(null)
            return@suspendCancellableCoroutine
        }

        val listener = MediationAdapterListener(this, continuation, request)

        // Cancellation, including a timeout in runRequests, releases the listener.
        continuation.invokeOnCancellation {
            listener.release()
        }

        val adapterListener = listenerFactory.invoke(listener)
        pendingAd = adapterListener

        try {
            val params = request.mediationParams
            adapterController.loadAd(
                context,
                request.adapter,
                adapterListener,
                params.commonParams(),
                params.networkParams(request.adapterInfo),
            )
        } catch (e: Throwable) {
            errorHandler.handleError(request, e)
            reportLoadError()
            // Taking the continuation with getAndSet stops the listener from resuming it a second
            // time; FAILED makes runRequests destroy this adapter and try the next one.
            listener.continuationRef.getAndSet(null)?.let { tryResume(it, OutcomeState.FAILED) }
        }
    }

    companion object {
        /**
         * Returns false instead of throwing when the continuation was already resumed.
         */
        fun tryResume(continuation: CancellableContinuation<OutcomeState?>, state: OutcomeState): Boolean = try {
            continuation.resume(state)
            true
        } catch (_: IllegalStateException) {
            false
        }

        suspend fun runRequests(
            loader: MediationAdLoader,
            contextRef: WeakReference<Context>,
            listenerFactory: MediatedListenerFactory,
        ) {
            val errorHandler = loader.errorHandler
            while (true) {
                val requestQueue = loader.requestQueue
                val requestState = loader.requestState
                // A null request means the provider is exhausted.
                val request = requestQueue.provide()
                loader.onRequestChanged.invoke(request)

                if (request == null) {
                    loader.pendingAd = null
                    val viewHolder = loader.viewHolder
                    // Hands loading to the controller unless it is gone or CANCELLED, reusing its
                    // scope while active or else creating a new one.
                    val controller = viewHolder.controllerRef.reference.get() as AdLoadingController?
                    if (controller != null && controller.state != LoadState.CANCELLED) {
                        val config = viewHolder.requestConfig
                        controller.updateState(LoadState.LOADING)
                        val controllerScope = controller.coroutineScope?.takeIf { it.isActive } ?: controller.newScope()
                        controllerScope.launch {
                            controller.loadAd(config)
                        }
                    }
                    return
                }

                val adapterInfo = request.adapterInfo
                val networkEntry = request.networkEntry
                requestState.adapterInfo = adapterInfo
                requestState.networkName = networkEntry.networkInfo().getNetworkName()
                loader.eventReporter.startPhase(BiddingPhase.ADAPTER_LOADING, null)
                val adapterNetworkName = networkEntry.networkInfo().getNetworkName()

                errorHandler.reporter.report(ReportType.ADAPTER_REQUEST, adapterInfo, adapterNetworkName, emptyMap())

                val timeouts = loader.configProvider.getCache(loader.appContext).adapterTimeouts
                val adType = requestState.adType
                // Per-network timeout for the ad format, else the default one; Long.MAX_VALUE means no timeout
                val timeout: Long? = if (!adapterNetworkName.isNullOrEmpty() && timeouts != null) {
                    // Ordinal 4 and any ordinal above 5 have no per-format map, so only the
                    // default timeout applies.
                    val networkTimeouts = when (adType.ordinal) {
                        0 -> timeouts.firstFormatTimeouts
                        1 -> timeouts.secondFormatTimeouts
                        2 -> timeouts.thirdFormatTimeouts
                        3 -> timeouts.fourthFormatTimeouts
                        5 -> timeouts.sixthFormatTimeouts
                        else -> null
                    }
                    // Example: a network missing from the map with defaultTimeout 5000 gets 5000
                    // ms; with both missing, the value is Long.MAX_VALUE and the load is
                    // unbounded.
                    val value = networkTimeouts?.get(adapterNetworkName) ?: timeouts.defaultTimeout ?: Long.MAX_VALUE
                    if (value == Long.MAX_VALUE) null else value
                } else {
                    null
                }

                // On expiry, withTimeoutOrNull cancels loadSingleAd and yields null, the same
                // result as a collected context.
                val outcome = if (timeout == null) {
                    loader.loadSingleAd(contextRef, request, listenerFactory)
                } else {
                    withTimeoutOrNull(timeout) {
                        loader.loadSingleAd(contextRef, request, listenerFactory)
                    }
                }

                when (outcome) {
                    // Null covers both a timeout and a lost context. Both are reported as error
                    // code 3 with the timeout description before the next request.
                    null -> {
                        loader.reportLoadError()
                        val failError = mapOf(
                            "status" to "error",
                            "error_code" to 3,
                            "error_description" to "Ad request failed with timeout error",
                        )
                        val responseData = CollectionUtils.toReportParams(request.networkEntry)
                        val combined = failError + responseData
                        errorHandler.reporter.report(
                            ReportType.ADAPTER_RESPONSE,
                            request.adapterInfo,
                            request.networkEntry.networkInfo().getNetworkName(),
                            combined,
                        )
                        loader.releaseCurrentAdapter()
                    }
                    // LOADED stops the loop without releasing the adapter.
                    OutcomeState.LOADED -> return
                    OutcomeState.FAILED -> loader.releaseCurrentAdapter()
                }
            }
        }
    }
}
