/*
 * Declares an empty class with no members, state or behavior.
 */
package ru.yandex.weatherplugin.rename

class ChangeAppNameModule
