/*
 * Reports one experiment flag as experiments_<key>; a null value becomes the string null.
 */
package com.yandex.passport.internal.report

internal class ExperimentParam(key: String, value: Any?) : Param {
    override val name: String = "experiments_$key"
    override val value: String = value.toString()
    override val isLoggable: Boolean = true
}
