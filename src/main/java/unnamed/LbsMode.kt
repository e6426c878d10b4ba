package unnamed

/**
 * What the weather LBS lookup sends (LbsClient, LookupSession, LocationCollector): with [Radio] the
 * request carries the cells and wifi networks scanned around the device. Its callers name only
 * [Radio].
 */
enum class LbsMode { Radio }
