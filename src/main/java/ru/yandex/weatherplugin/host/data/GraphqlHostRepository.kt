package ru.yandex.weatherplugin.host.data

class GraphqlHostRepository(private val dataStore: GraphqlHostDataStore) {

}
