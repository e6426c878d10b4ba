/*
 * Holds a process-wide string slot that threads set and read atomically, null until set.
 */
package ru.yandex.weatherplugin.utils

import java.util.concurrent.atomic.AtomicReference

object BackendExperimentsFactory {

    val backendExperiments = AtomicReference<String>()
}
