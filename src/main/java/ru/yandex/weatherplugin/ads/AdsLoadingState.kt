/*
 * Models an ad slot's load status; AdsState emits Nothing both before any load and after a failed
 * one.
 */
package ru.yandex.weatherplugin.ads

sealed interface AdsLoadingState {

    data object Loading : AdsLoadingState

    data object Success : AdsLoadingState

    data object Nothing : AdsLoadingState
}
