package unnamed

/**
 * The location refinement flow's event bus; ActiveLocationFetcher and ChooseLocationOnMapViewModel
 * post to it (`commandBus.bus.post(LbsEvent)`). Events go to the location tracker's onRequest, the
 * one LbsEvent receiver (EventListener3).
 */
class CommandBus(tracker: EventListener3) {
    val bus = Bus(tracker)

    class Bus(private val tracker: EventListener3) {
        fun post(event: LbsEvent) = tracker.onRequest(event)
    }
}
