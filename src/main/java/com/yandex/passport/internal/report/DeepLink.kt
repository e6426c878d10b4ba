/*
 * Declares flat deep-link events one level under deeplink, so DeepLink.LaunchBrowser reports as
 * deeplink.launch_browser.
 */
package com.yandex.passport.internal.report

object DeepLink : Event(null, "deeplink") {
    object OnCreate : Event(DeepLink, "on_create")
    object AccountSelectionStarted : Event(DeepLink, "account_selection_started")
    object AccountSelectionCancelled : Event(DeepLink, "account_selection_cancelled")
    object StartLinkHandling : Event(DeepLink, "start_link_handling")
    object LaunchBrowser : Event(DeepLink, "launch_browser")
    object Result : Event(DeepLink, "result")
}
