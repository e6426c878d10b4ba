/*
 * Declares an empty class with no members or behavior.
 */
package ru.yandex.weatherplugin.helpers

class HelpersModule
