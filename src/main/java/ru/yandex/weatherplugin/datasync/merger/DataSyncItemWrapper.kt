/*
 * Every access to updatedAt or toString throws NullPointerException; the companion is empty.
 */
package ru.yandex.weatherplugin.datasync.merger

class DataSyncItemWrapper {

    val updatedAt: Long
        get() = throw NullPointerException()

    override fun toString(): String = throw NullPointerException()

    companion object
}
