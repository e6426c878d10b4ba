/*
 * Holds the primary sloth perform binder, fixed at construction.
 */
package com.yandex.passport.internal.ui.bouncer.model.sloth

import com.yandex.passport.internal.sloth.performers.PrimarySlothPerformBinder

class SlothBouncerPerformConfiguration(
    val primarySlothPerformBinder: PrimarySlothPerformBinder
)
