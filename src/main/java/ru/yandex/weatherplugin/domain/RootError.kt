/*
 * Marker type bounding every error that a Result may carry.
 */
package ru.yandex.weatherplugin.domain

interface RootError
