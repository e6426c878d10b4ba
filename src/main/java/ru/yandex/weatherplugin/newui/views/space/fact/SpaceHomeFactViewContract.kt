package ru.yandex.weatherplugin.newui.views.space.fact

import android.animation.Animator
import android.view.View

import ru.yandex.weatherplugin.newui.home2.space.SpaceHomeFactViewModel

/**
 * Интерфейс вью для экрана текущей погоды в карточке "Сейчас" на экране пространства.
 *
 * @see SpaceHomeFactViewModel.FactState
 */
interface SpaceHomeFactViewContract {

    fun clearState()

    fun setUpBeforeAnimation()

    /**
     * A null listener is allowed.
     */
    fun setReportCorrectButtonClickListener(l: View.OnClickListener?)

    fun setReportWrongButtonClickListener(l: View.OnClickListener?)

    fun startAnimation()

    /**
     * This returns the animator without starting it, so the caller decides when it runs.
     */
    fun createAnimator(): Animator

    fun setState(state: SpaceHomeFactViewModel.FactState)
}
