/*
 * Stateless module object, passed to and held by the OSM controller factory.
 */
package ru.yandex.weatherplugin.map

class StaticMapModule
