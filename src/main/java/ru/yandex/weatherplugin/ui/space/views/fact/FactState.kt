/*
 * Describes the fact view's state: success with a possibly null SpaceHomeFactUiState, five
 * distinct loading objects, or failure.
 */
package ru.yandex.weatherplugin.ui.space.views.fact

sealed interface FactState {
    data class Success(val factUiState: SpaceHomeFactUiState?) : FactState
    data object Loading0 : FactState
    data object Loading1 : FactState
    data object Loading2 : FactState
    data object Loading3 : FactState
    data object Loading4 : FactState
    data object Failure : FactState
}
