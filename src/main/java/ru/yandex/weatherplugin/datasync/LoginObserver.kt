/*
 * Handles each login event. It flags a first data sync in the local repo's preferences, stores
 * whether a previous login existed as the cleanup flag, and then starts a sync through the
 * controller's runAsync. Both preferences are written asynchronously with apply.
 */
package ru.yandex.weatherplugin.datasync

import io.reactivex.Observer
import ru.yandex.weatherplugin.log.Log
import ru.yandex.weatherplugin.utils.LoggingObserver

private const val TAG = "DataSyncController"

internal class LoginObserver(
    private val controller: DataSyncController
) : LoggingObserver<Boolean>(TAG, "onLoginAsync"), Observer<Boolean> {

    override fun onNext(hasPreviousLogin: Boolean) {
        Log.debug(Log.Level.UNSTABLE, TAG, "onLoginSubscriber.onNext()")
        val localRepo = controller.localRepo
        Log.debug(Log.Level.UNSTABLE, "DataSyncLocalRepo", "onLogin(hasPreviousLogin=$hasPreviousLogin)")
        val preferences = localRepo.preferences
        preferences.edit().putBoolean("first_data_sync", true).apply()
        preferences.edit().putBoolean("cleanup_on_first_data_sync", hasPreviousLogin).apply()
        controller.runAsync()
    }

}
