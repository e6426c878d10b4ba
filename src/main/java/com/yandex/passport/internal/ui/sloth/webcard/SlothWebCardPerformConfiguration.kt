/*
 * Holds the web card perform binder passed in at construction and exposes it read-only as
 * performBinder.
 */
package com.yandex.passport.internal.ui.sloth.webcard

import com.yandex.passport.internal.sloth.performers.webcard.WebCardSlothPerformBinder

class SlothWebCardPerformConfiguration(webCardSlothPerformBinder: WebCardSlothPerformBinder) {

    val performBinder: WebCardSlothPerformBinder = webCardSlothPerformBinder
}
