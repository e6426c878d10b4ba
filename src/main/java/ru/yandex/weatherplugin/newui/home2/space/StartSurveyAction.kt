package ru.yandex.weatherplugin.newui.home2.space

internal class StartSurveyAction(
    private val fragment: SpaceHomeFactFragment,
    private val surveyState: SpaceHomeFactViewModel.SurveyUiState
) : Function0<Unit> {
    /**
     * The state must be ShowSurvey; any other SurveyUiState makes this cast throw
     * ClassCastException. Its description carries the survey link, as in the fragment's own click.
     */
    override fun invoke() {
        fragment.viewModel.onStartSurveyClick((surveyState as SpaceHomeFactViewModel.SurveyUiState.ShowSurvey).description)
    }
}
