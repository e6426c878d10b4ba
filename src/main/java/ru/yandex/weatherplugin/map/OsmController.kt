package ru.yandex.weatherplugin.map

/**
 * Exposes one check of whether OSM is enabled for the map.
 */
public interface OsmController {

  public fun isOsmEnabled(): Boolean
}
