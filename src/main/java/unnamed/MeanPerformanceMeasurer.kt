/*
 * Times a suspending block and reports the caller's tag with the start time to a ResultReporter,
 * then returns the block's result.
 */
package unnamed

class MeanPerformanceMeasurer(val logger: ResultReporter) {
    suspend fun <T> measure(tag: String, block: suspend () -> T): T {
        val startTime = System.currentTimeMillis()

        // If the block throws, nothing is reported and the exception propagates.
        val result = block()

        logger.handleResult(
            tag = "MeanPerformanceMeasurer",
            message = ElapsedTimeMessage(
                tag = tag, startTime = startTime
            )
        )

        return result
    }
}
