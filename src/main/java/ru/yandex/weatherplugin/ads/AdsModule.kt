/*
 * Declares AdsModule, a class with no members, which the factory takes as its module argument.
 */
package ru.yandex.weatherplugin.ads

class AdsModule
