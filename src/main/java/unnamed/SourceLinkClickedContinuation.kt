/*
 * Logs a tap on an alert's source with its URL and any remote id, then sends an open-URL event.
 * With no source, it does nothing.
 */
package unnamed

suspend fun sourceLinkClicked(alert: EmercomAlertState, viewModel: AlertsViewModel) {
  if (alert.source != null) {
    AnalyticsTracker.report(
      event = "DidTapEmercomAlertSource",
      params = buildMap {
        put("url", alert.source.toString())
        alert.remoteId?.let { id ->
          put("alert_id", id.toString())
        }
      },
    )
    viewModel.alertEvents.send(AlertsViewModel.AlertEvent.OpenSourceUrl(alert.source.toString()))
  }
}
