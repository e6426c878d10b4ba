package ru.yandex.weatherplugin.dagger

import android.net.NetworkInfo

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * Use this class to communicate some events via coroutine flow. You can send something
 * to the flow like [sendLocaleChanged] then just collect and do some stuff.
 */
class AppEventsBus {
    /**
     * SupervisorJob keeps one failed emit from cancelling the scope, so later sends still run.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * With no replay and no buffer, an event sent while nothing is collecting is lost.
     */
    val _networkChanges = MutableSharedFlow<NetworkInfo?>()

    //Local app language changed
    private val _localeChanges = MutableSharedFlow<Unit>()
    val localeChangesFlow: Flow<Unit> = _localeChanges.asSharedFlow()

    /**
     * Launching the emit means the caller never waits for slow collectors. On Dispatchers.IO, two
     * quick sends may arrive in either order.
     */
    fun sendLocaleChanged() {
        scope.launch {
            _localeChanges.emit(Unit)
        }
    }

    /**
     * A null info is passed on to collectors unchanged.
     */
    fun sendNetworkChange(info: NetworkInfo?) {
        scope.launch {
            _networkChanges.emit(info)
        }
    }

}
