/*
 * Exposes device connectivity as a Boolean LiveData. The create factory always returns the
 * callback subclass, which registers a ConnectivityManager network callback while observers are
 * active and unregisters it when none remain. Each callback event and each activation posts a
 * fresh isConnected reading.
 */
package com.yandex.passport.internal.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import androidx.lifecycle.MutableLiveData

/**
 * LiveData который при подписке на себя возвращает текущий статус соединения и при изменении статуса новый
 */
internal open class NetworkStatusLiveData private constructor(
    val context: Context
) : MutableLiveData<Boolean>() {

    val connectivityManager: ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * Reads the currently active network; with no active network the result is false.
     */
    fun isConnected() = connectivityManager.activeNetworkInfo?.isConnected ?: false

    internal class LollipopNetworkStatusLiveData(context: Context) : NetworkStatusLiveData(context) {

        val networkRequest: NetworkRequest = NetworkRequest.Builder().build()

        val networkCallback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                super.onAvailable(network)
                // The value comes from querying the active network again, not from the network
                // argument, so losing one network while another stays active still posts true;
                // postValue is used because these callbacks can arrive off the main thread.
                postValue(isConnected())
            }

            override fun onLost(network: Network) {
                super.onLost(network)
                postValue(isConnected())
            }

            override fun onUnavailable() {
                super.onUnavailable()
                postValue(isConnected())
            }
        }

        override fun onActive() {
            connectivityManager.registerNetworkCallback(networkRequest, networkCallback)
            //после добавления колбэка конект может уже изменится и мы значение в лайвдате обновим снова на актуальное
            postValue(isConnected())
        }

        override fun onInactive() {
            connectivityManager.unregisterNetworkCallback(networkCallback)
        }
    }

    companion object {
        @JvmStatic
        fun create(context: Context): NetworkStatusLiveData {
            return LollipopNetworkStatusLiveData(context)
        }
    }

}
