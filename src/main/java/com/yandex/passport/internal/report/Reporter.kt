package com.yandex.passport.internal.report

interface Reporter {
    /**
     * Receives the event name and its parameters already rendered as strings (a value may be null).
     */
    fun report(event: String, paramsMap: Map<String, String?>)
}
