@file:JvmName("EventDataKt")

package com.yandex.passport.internal.report

/**
 * Simple and convenience way to report a single parameter for event.
 */
fun EventReporter.reportParam(event: Event, param: UidParam) {
    // The param still passes through build(), so a non-loggable one is silently dropped.
    report(EventData.Builder(event).apply { params.add(param) }.build())
}

/**
 * Simple and convenience way to report several parameters for event.
 */
fun EventReporter.reportParams(event: Event, params: Iterable<Param>) {
    // Every param is filtered by isLoggable in build(), not only the first.
    report(EventData.Builder(event).apply { this.params.addAll(params) }.build())
}
