/*
 * Declares the event tree for account upgrade reporting: three groups under one root, each leaf
 * reported by its dotted path, such as account_upgrade.upgrade.skip, which Event.toString builds
 * from parent links.
 */
package com.yandex.passport.internal.report

object AccountUpgrade : Event(null, "account_upgrade") {
    object Status : Event(AccountUpgrade, "status") {
        object Request : Event(Status, "request")
        object Actualize : Event(Status, "actualize")
    }

    object RelevanceCheck : Event(AccountUpgrade, "relevance_check") {
        object NotRelevant : Event(RelevanceCheck, "not_relevant")
        object Relevant : Event(RelevanceCheck, "relevant")
    }

    object Upgrade : Event(AccountUpgrade, "upgrade") {
        object InitedByHost : Event(Upgrade, "inited_by_host")
        object Url : Event(Upgrade, "url")
        object Skip : Event(Upgrade, "skip")
    }
}
