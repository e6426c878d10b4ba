/*
 * State callback that passes each UI state on to the wrapped observer. After the first Success
 * state, it detaches that observer from the view model's state LiveData.
 */
package ru.yandex.weatherplugin.newui.home2.space

import androidx.lifecycle.Observer

internal class OpenAlertDialogStateHandler(
    private val observer: Observer<SpaceHomeFactViewModel.SpaceHomeUiState>,
    private val fragment: SpaceHomeFactFragment
) : Function1<SpaceHomeFactViewModel.SpaceHomeUiState, Unit> {
    override fun invoke(state: SpaceHomeFactViewModel.SpaceHomeUiState) {
        // The observer is called before it is removed, so it still handles the Success state once.
        observer.onChanged(state)
        if (state is SpaceHomeFactViewModel.SpaceHomeUiState.Success) {
            fragment.viewModel.stateLiveData.removeObserver(observer)
        }
    }
}
