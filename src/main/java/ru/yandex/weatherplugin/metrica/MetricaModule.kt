/*
 * An empty class with no members; the delegate factory takes an instance of it.
 */
package ru.yandex.weatherplugin.metrica

class MetricaModule
