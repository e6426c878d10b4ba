/*
 * Implements SearchLibHelper with empty methods, so init, refresh and toggle do nothing.
 */
package ru.yandex.weatherplugin.common.searchlib

import android.app.Application

class SearchLibHelperStub : SearchLibHelper {
    override fun init(applicationContext: Application) {
    }

    override fun refresh() {
    }

    override fun toggle() {
    }
}
