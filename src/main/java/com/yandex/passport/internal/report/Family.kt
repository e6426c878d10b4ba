/*
 * Events for the family challenge flow, from state check and display to web completion, errors and
 * failed rechecks, under family.challenge.
 */
package com.yandex.passport.internal.report

object Family : Event(null, "family") {

    object Challenge : Event(Family, "challenge") {

        object CheckState : Event(Challenge, "check_state")

        object Shown : Event(Challenge, "shown")

        object WebFinished : Event(Challenge, "web_finished")

        object Error : Event(Challenge, "error")

        object CheckAgainFailed : Event(Challenge, "check_again_failed")
    }
}
