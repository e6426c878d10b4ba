/*
 * Holds an experiment key alongside a fixed excluder version number.
 */
package com.yandex.passport.internal.flags.experiments

class ExperimentsExcluder(
    val experimentKey: String
) {
    val excluderVersion: Int = 73600
}
