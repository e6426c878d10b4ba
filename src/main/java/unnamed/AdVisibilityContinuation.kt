package unnamed

import com.google.gson.JsonObject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Waits until the banner becomes visible, then marks it as loaded, reports that the video ad
 * is rendering and cancels the pending jobs.
 *
 * The visibility is checked every 200 ms while the scope is active.
 *
 * @param repository The ScopedStateHolder instance that holds the visibility checker and the
 *                  dispatcher used for reporting.
 */
internal suspend fun CoroutineScope.watchVisibility(repository: ScopedStateHolder) {
  // Polls every 200 ms. Cancellation ends the wait before the banner is visible.
  while (isActive && !(repository.visibility.checker as VisibilityChecker).isBannerVisible()) {
    delay(200)
  }

  // Without this check, a cancelled watch would still mark the ad loaded and report rendering.
  if (!isActive) {
    return
  }

  repository.isLoaded = true

  with(repository.dispatcher) {
    // The expiration checker is cancelled and cleared here and again on the repository afterwards,
    // so neither holder keeps one active.
    holder.expirationChecker?.cancel(null)
    holder.expirationChecker = null
    holder.isActive = false

    reporter.report(BiddingPhase.VIDEO_AD_RENDERING, null)
    tracker.notifyRendered()
    // The session job is started only once.
    if (!session.started && !session.finished) {
      session.started = true
      session.job = session.scope.launch(block = SessionBlock(session, null))
    }
    bus.post(ReportBundle.REPORT_KEY, ReportTask(this))
  }

  repository.expirationChecker?.cancel(null)
  repository.expirationChecker = null
  repository.isActive = false
}

/** Sends the "onAdVisibilityChanged" event with [payload] through [bridge]. */
internal suspend fun notifyVisibilityChanged(bridge: ads_mobile_sdk.cy0, payload: JsonObject) {
  bridge.a(payload, "onAdVisibilityChanged")
}
