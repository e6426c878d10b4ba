/*
 * Carries an event and its params to EventReporter; Builder collects params freely and build keeps
 * only the loggable ones, while the public constructor takes params as given.
 */
package com.yandex.passport.internal.report

/**
 * A class for passing event data to reporter.
 */
open class EventData(
    val event: Event,
    val params: List<Param>
) : Iterable<Param> {
    final override fun iterator(): Iterator<Param> = params.iterator()

    class Builder(private val event: Event) {
        val params = mutableListOf<Param>()

        fun build(): EventData {
            val resultParams = mutableListOf<Param>()

            params.forEach {
                // Filtering copies into a new list and leaves the builder's list untouched, so
                // build can run again.
                if (it.isLoggable) {
                    resultParams.add(it)
                }
            }

            return EventData(
                event,
                resultParams
            )
        }
    }
}
