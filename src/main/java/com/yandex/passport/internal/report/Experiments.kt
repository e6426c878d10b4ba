/*
 * Events for experiment updates: success, error and parse failure under the experiments root.
 */
package com.yandex.passport.internal.report

object Experiments : Event(null, "experiments") {
    object UpdateSuccess : Event(Experiments, "update_success")
    object UpdateError : Event(Experiments, "update_error")
    object ParseError : Event(Experiments, "parse_error")
}
