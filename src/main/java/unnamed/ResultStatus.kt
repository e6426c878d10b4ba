package unnamed

/** How a caller of LbsClient got its result: it ran the lookup, joined one in flight, reused a recent one, or got none. */
enum class ResultStatus { Measured, JoinedRequest, ReusedResult, NotRequested }
