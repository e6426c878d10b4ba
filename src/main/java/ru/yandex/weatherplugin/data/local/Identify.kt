/*
 * Declares an integer id for entities, with INVALID_ID set to Int.MIN_VALUE.
 */
package ru.yandex.weatherplugin.data.local

interface Identify {

    companion object {

        const val INVALID_ID = Int.MIN_VALUE

    }

    val id: Int

}
