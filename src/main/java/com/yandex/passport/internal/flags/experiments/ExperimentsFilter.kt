/*
 * Wraps one ExperimentsExcluder as its only field, adding no behaviour.
 */
package com.yandex.passport.internal.flags.experiments

class ExperimentsFilter(
    val excluder: ExperimentsExcluder
)
