/*
 * Holds a GraphqlHostDataStore as a public property and defines no other members.
 */
package ru.yandex.weatherplugin.host.data

class GraphqlHostRepository(val dataStore: GraphqlHostDataStore) {

}
