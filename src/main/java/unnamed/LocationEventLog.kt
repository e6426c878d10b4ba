package unnamed

import ru.yandex.weatherplugin.log.Log

/**
 * The location engine's event tracker (EventListener3: CommandBus posts the refinement's LbsEvents to it,
 * LbsClient its observation records) and the location screen's source of location-quality observations
 * (QualityObservation, LocationViewModel). Each event is written to the app log.
 */
class LocationEventLog : EventListener3, QualityObservation {
    override fun onEvent(acquisitionEvent: AcquisitionEvent) {
        Log.log(Log.Level.UNSTABLE, TAG, "acquisition: $acquisitionEvent")
    }

    override fun onFailure(resultEvents: ResultEvents) {
        Log.log(Log.Level.UNSTABLE, TAG, "failure: $resultEvents")
    }

    override fun onRequest(lbsEvent: LbsEvent) {
        Log.log(Log.Level.UNSTABLE, TAG, "request: $lbsEvent")
    }

    override fun onState(observationEventType: ObservationEventType, physicalSource: PhysicalSource?, observationRecord: ObservationRecord) {
        Log.log(Log.Level.UNSTABLE, TAG, "$observationEventType ${physicalSource ?: ""} $observationRecord")
    }

    private companion object {
        const val TAG = "LocationEventLog"
    }
}
