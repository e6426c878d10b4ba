/*
 * Closed set of entries the adapter accepts: a mode item or the stub.
 */
package ru.yandex.weatherplugin.ui.space.details.promodes

sealed interface ProModeUi
