// Used by AccountTracker_Factory, DaggerPassportProcessGlobalComponent.getAccountTracker.
package com.yandex.passport.legacy.analytics

import com.yandex.passport.common.analytics.AnalyticsHelper
import com.yandex.passport.internal.analytics.EventReporter
import com.yandex.passport.internal.core.accounts.AndroidAccountManagerHelper

/**
 * The legacy tracker of the system's accounts, one per process (the component keeps it). No caller calls a
 * member yet, so it holds only what it is given.
 */
class AccountTracker(
    val helper: AndroidAccountManagerHelper,
    val reporter: EventReporter,
    val analyticsHelper: AnalyticsHelper
)
