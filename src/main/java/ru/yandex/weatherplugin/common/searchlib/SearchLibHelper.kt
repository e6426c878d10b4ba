package ru.yandex.weatherplugin.common.searchlib

import android.app.Application

/**
 * Handles initialization of the search library.
 */
interface SearchLibHelper {
    /**
     * Receives the Application; an implementation may do nothing, as the stub does.
     */
    fun init(applicationContext: Application)

    fun refresh()

    fun toggle()
}
