/*
 * Reacts to every emitted result, success or not, by recording a rate-me trigger and possibly
 * posting the rate-me navigation event.
 */
package ru.yandex.weatherplugin.ui.space.home

import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.weatherplugin.domain.Result
import ru.yandex.weatherplugin.domain.spacepromo.SpaceDesignPromoStage
import ru.yandex.weatherplugin.metrica.RateMeMetricaManager
import ru.yandex.weatherplugin.utils.KeyboardUtils
import ru.yandex.weatherplugin.utils.NetworkUtils

internal class RateMeCollector(private val viewModel: SpaceHomeFactViewModel) : FlowCollector<Result<*, *>> {
    override suspend fun emit(value: Result<*, *>) {
        maybeShowRateMe()
    }

    private suspend fun maybeShowRateMe() {
        // The trigger is recorded before the checks, so it counts even when no prompt follows.
        RateMeMetricaManager.addTrigger(false)
        val isWelcomeOnSpaceEnabled = viewModel.welcomeOnSpaceIsEnabledUsecase.invoke()
        val spacePromoStage = viewModel.spaceDesignPromoUsecase.invoke()
        // All four conditions must hold: the device is online, no keyboard is on screen, the space
        // welcome is off and the promo stage is anything but PORTAL.
        if (NetworkUtils.isOnline(viewModel.application) &&
            !KeyboardUtils.isKeyboardOnScreen(viewModel.application) &&
            !isWelcomeOnSpaceEnabled &&
            spacePromoStage != SpaceDesignPromoStage.PORTAL
        ) {
            viewModel._navigateToLiveData.postValue(SpaceHomeFactViewModel.NavigateTo.RateMe)
        }
    }
}
