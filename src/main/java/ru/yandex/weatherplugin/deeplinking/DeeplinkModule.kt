/*
 * Holds the module instance that the deeplink processor factory keeps.
 */
package ru.yandex.weatherplugin.deeplinking

class DeeplinkModule
