/*
 * Holds the list of performer binders used to create command performers.
 */
package com.yandex.passport.sloth.dependencies

data class SlothPerformConfiguration(
    val binders: List<SlothPerformBinder>,
)
