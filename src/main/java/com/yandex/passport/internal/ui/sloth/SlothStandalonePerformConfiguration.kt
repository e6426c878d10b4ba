/*
 * Wraps one PrimarySlothPerformBinder so it can be passed around as a configuration object.
 */
package com.yandex.passport.internal.ui.sloth

import com.yandex.passport.internal.sloth.performers.PrimarySlothPerformBinder

internal class SlothStandalonePerformConfiguration(
    val primarySlothPerformBinder: PrimarySlothPerformBinder
)
