package com.yandex.passport.internal.flags.experiments

import android.content.SharedPreferences
import com.yandex.passport.common.Clock

/**
 * The experiment values last received from the backend, kept in the "experiments" preferences
 * file: flag key -> value text.
 */
class ExperimentsHolder(
    private val clock: Clock,
    val experimentsPreferences: SharedPreferences,
    private val experimentsFilter: ExperimentsFilter,
) {
    fun get(key: String): String? = experimentsPreferences.getString(key, null)

    /**
     * Every stored experiment, each key with [prefix] put before it.
     */
    fun asMap(prefix: String): Map<String, String> =
        experimentsPreferences.all.mapNotNull { (key, value) -> (value as? String)?.let { prefix + key to it } }.toMap()
}
