/*
 * Click action that passes a survey decline on to the fragment's view model.
 */
package ru.yandex.weatherplugin.newui.home2.space

internal class DeclineSurveyAction(private val fragment: SpaceHomeFactFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.onDeclineSurveyClicked()
    }
}
