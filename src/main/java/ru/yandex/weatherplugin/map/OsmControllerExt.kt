/*
 * When isOsmEnabled() is true, these extensions add a use_osm experiment set and two OSM URL
 * parameters to suggest requests. Otherwise the experiment set is null and no parameters are
 * added.
 */
package ru.yandex.weatherplugin.map

import ru.yandex.weatherplugin.rest.RestClient

fun OsmController.getBackendExperiment(): Set<String>? = setOf("use_osm").takeIf { isOsmEnabled() }

fun OsmController.processSuggest(suggest: RestClient.RequestBuilder) {
    if (isOsmEnabled()) {
        suggest.addUrlParam("osm_vertical", "only")
        suggest.addUrlParam("enable_osm_toponyms", "1")
    }
}
