package unnamed

/** How a finished LBS operation is logged: success, no result available, failure, timeout or cancellation. */
enum class LocationEventType { Success, Unavailable, Failed, Expired, Cancelled }
