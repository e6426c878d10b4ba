/*
 * Maps string keys to Value entries, with all map behaviour inherited from HashMap.
 */
package ru.yandex.weatherplugin.datasync.data

import java.util.Date
import java.util.HashMap

class DataSyncFavorite : HashMap<String, Value>() {
    fun getSyncDate(): Date? {
        throw NullPointerException()
    }

    override fun toString(): String {
        throw NullPointerException()
    }
}
