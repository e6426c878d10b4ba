// Stand-in for the remote-config SDK's client interface (com.yandex.varioqub.config.VarioqubApi):
// only the members the app calls.
package com.yandex.varioqub.config

interface VarioqubApi {
    /** Keys of every flag the client knows: the defaults and the last activated config. */
    val allKeys: Set<String>

    fun getString(key: String): String

    fun fetchConfig(listener: OnFetchCompleteListener)
}
