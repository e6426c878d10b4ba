/*
 * Pairs a dependencies factory with a perform configuration, both fixed at construction and
 * exposed.
 */
package com.yandex.passport.internal.ui.bouncer.model.sloth

import com.yandex.passport.internal.sloth.SlothDependenciesFactory

internal class SlothSessionFactory(
    val dependenciesFactory: SlothDependenciesFactory,
    val performConfiguration: SlothBouncerPerformConfiguration
)
