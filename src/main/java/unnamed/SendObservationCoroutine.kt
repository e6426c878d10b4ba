/*
 * Turns the chosen weather condition into a space observation and sends it, or, when the condition
 * maps to no observation, only reports an unknown-report event. In both cases it then sets the
 * busy flag and emits a sent event followed by a close-screen event on eventFlow, in that order.
 */
package unnamed

suspend fun SpaceReportViewModel.sendObservationAction(
    action: WeatherCondition,
) {
    val channel = eventFlow
    val observation = when (action) {
        WeatherCondition.CLOUD -> SpaceObservation(
            sky = SkyState.CLEAR,
            precipitation = PrecipitationState.NOTHING,
        )
        WeatherCondition.OTHER -> SpaceObservation(sky = SkyState.SIGNIFICANT)
        WeatherCondition.OVERCAST_SKIES -> SpaceObservation(sky = SkyState.OVERCAST)
        WeatherCondition.RAIN -> SpaceObservation(precipitation = PrecipitationState.RAIN)
        WeatherCondition.SNOW -> SpaceObservation(precipitation = PrecipitationState.SNOW)
        WeatherCondition.BOTH -> SpaceObservation(
            precipitation = PrecipitationState.RAIN_AND_SNOW,
        )
        WeatherCondition.HAVENT_CHECKED_THE_ASS_YET -> null
    }

    if (observation != null) {
        sendObservation(observation)
    } else {
        locationSource.reporter.reportEvent("SendUnknownReport")
    }
    isBusy.set(true)
    // Without an observation, both reported fields are null.
    channel.send(ReportAction.OnReportSent(observation?.sky, observation?.precipitation))
    channel.send(ReportAction.CloseScreen)
}
