/*
 * Exposes a read-only shared flow of Unit change signals, backed by a private mutable flow,
 * alongside an IO-dispatched coroutine scope.
 */
package ru.yandex.weatherplugin.datasync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class DataSyncBus {

    private val scope = CoroutineScope(Dispatchers.IO)

    private val _dataChanges = MutableSharedFlow<Unit>()
    val dataChanges: Flow<Unit> = _dataChanges.asSharedFlow()

}
