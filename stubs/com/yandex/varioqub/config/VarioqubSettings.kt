// Stand-in for the remote-config SDK's client settings (com.yandex.varioqub.config.VarioqubSettings).
package com.yandex.varioqub.config

class VarioqubSettings private constructor(
    val clientId: String,
    clientFeatures: Map<String, String>,
) {
    class Builder(private val clientId: String) {
        private val clientFeatures = LinkedHashMap<String, String>()

        fun withClientFeature(key: String, value: String): Builder = apply { clientFeatures[key] = value }

        fun build(): VarioqubSettings = VarioqubSettings(clientId, LinkedHashMap(clientFeatures))
    }
}
