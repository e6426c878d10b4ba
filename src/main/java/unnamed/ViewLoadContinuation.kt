/*
 * Prepares and renders an ad into a view. It builds a new asset session from the raw response, a
 * measurement session from the controller's measurement settings, and an exposure monitor on top
 * of a viewability tracker. The measurement session and the monitor go both into RenderEnvironment
 * and straight into controller.render. The render listener fires only when the result reports
 * success.
 */
package unnamed

import android.view.View

/**
 * Prepares the asset session, measurement and exposure tracking for [view] and renders the ad
 * into it. Notifies [renderListener] if rendering succeeded.
 */
suspend fun DebouncedClickListener.loadView(view: View, adParams: AdParams, eventSink: EventSink) {
  val loader = controller.assets.loader
  // Every call creates a new asset session and stores it on the loader, replacing any earlier
  // session.
  val assetSession = loader.factory.invoke(adResponse.rawResponse)
  loader.session = assetSession
  val cache = loader.cache
  // When the loader has a cache, the new session's request uses that same cache.
  if (cache != null) {
    loader.cache = cache
    assetSession.request.cache = cache
  }
  val context = view.context
  val reporter = controller.reporting.reporter
  val settings = controller.measurement
  val measurementContext = MeasurementContext(adUnit.id, settings.sdkVersion, options.imageProvider)
  val measurementSession = MeasurementSession(
    settings.vendorKey,
    settings.scriptVersion,
    settings.partnerName,
    settings.partnerVersion,
    measurementContext,
  )
  val configuration = controller.configuration
  val environment = controller.environment
  val tracker = controller.tracker
  // Lazily created shared instance.
  val preloadManager = PreloadManager.instance ?: synchronized(PreloadManager.lock) {
    PreloadManager.instance ?: PreloadManager().also { PreloadManager.instance = it }
  }
  preloadManager.prepare(context)
  val viewabilityProvider = ViewabilityProvider(
    context,
    configuration,
    environment,
    tracker,
    reporter,
    adResponse.impressionData,
    adResponse.trackingData,
  )
  val viewabilityTracker = ViewabilityTracker(viewabilityProvider)
  // Whether exposure is tracked follows the stored SDK setting for this context.
  val exposureEnabled = SdkSettingsStore.getInstance().get(context).exposureTrackingEnabled
  val monitor = ExposureMonitor(viewabilityTracker, controller.dispatcher, exposureEnabled)
  val bridge = MeasurementBridge(measurementSession)
  val result = controller.render(
    view,
    adResponse,
    RenderEnvironment(
      controller.environment,
      controller.configuration,
      controller.tracker,
      measurementSession,
      controller.assets,
      controller.dispatcher,
      monitor,
      controller.logger,
    ),
    monitor,
    bridge,
    adParams,
    eventSink,
  )
  if (result.success) renderListener.onRendered()
}
