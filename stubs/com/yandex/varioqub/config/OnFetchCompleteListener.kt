// Stand-in for the remote-config SDK's fetch callback (com.yandex.varioqub.config.OnFetchCompleteListener).
package com.yandex.varioqub.config

interface OnFetchCompleteListener {
    fun onSuccess()

    fun onError(message: String, error: FetchError)
}
